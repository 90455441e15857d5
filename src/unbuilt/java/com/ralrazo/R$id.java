/*
 * Holds a fixed table of named int identifiers and nothing else: each member is a public static
 * final int set by a decimal literal, and the class has no methods, no mutable state and no
 * instances. Other code reads the values by name. Because each field is a compile-time constant,
 * javac copies the number into every class that uses it instead of loading it from here at run
 * time. The values run from 2131296281 to 2131298104, so in hex they all begin with 0x7F09 and
 * differ only in their low 16 bits.
 */
package com.ralrazo;

/**
 * Acts purely as a namespace for the constants. Being final, it cannot be subclassed to add or
 * shadow members, and the private constructor at the end means it is never instantiated. Every
 * read therefore goes through the class name, for example R$id.attrIdSet44, which javac turns into
 * the literal 2131296682 at the use site.
 */
public final class R$id {
  /**
   * Declared first but numbered forty-fourth. Its value 2131296682 sits between attrIdSet43 at
   * 2131296676 and attrIdSet45 at 2131296683, so the number in the suffix follows the value, not
   * the place in the source. A field can be moved anywhere in this class without changing what any
   * caller receives.
   */
  public static final int attrIdSet44 = 2131296682;

  public static final int attrIdSet235 = 2131297632;

  public static final int attrIdSet287 = 2131297932;

  public static final int attrIdSet236 = 2131297633;

  /**
   * attrIdSet288 = 2131297940 is 8 above attrIdSet287 = 2131297932. Suffixes that differ by one
   * can therefore have values several apart, so a value should never be computed as a base plus an
   * offset taken from the name.
   */
  public static final int attrIdSet288 = 2131297940;

  public static final int attrIdSet237 = 2131297641;

  public static final int attrIdSet289 = 2131297941;

  public static final int attrIdSet238 = 2131297642;

  public static final int attrIdSet290 = 2131297943;

  public static final int attrIdSet239 = 2131297643;

  public static final int attrIdSet291 = 2131297944;

  public static final int attrIdSet240 = 2131297736;

  public static final int attrIdSet292 = 2131297945;

  public static final int attrIdSet189 = 2131297336;

  public static final int attrIdSet241 = 2131297763;

  public static final int attrIdSet293 = 2131297948;

  public static final int attrIdSet190 = 2131297337;

  public static final int attrIdSet242 = 2131297779;

  public static final int attrIdSet294 = 2131297951;

  public static final int attrIdSet191 = 2131297338;

  public static final int attrIdSet243 = 2131297788;

  public static final int attrIdSet295 = 2131297952;

  public static final int attrIdSet192 = 2131297339;

  public static final int attrIdSet244 = 2131297789;

  public static final int attrIdSet296 = 2131297971;

  public static final int attrIdSet193 = 2131297340;

  public static final int attrIdSet245 = 2131297849;

  public static final int attrIdSet297 = 2131297973;

  public static final int attrIdSet194 = 2131297341;

  public static final int attrIdSet246 = 2131297851;

  public static final int attrIdSet298 = 2131297974;

  public static final int attrIdSet195 = 2131297342;

  public static final int attrIdSet247 = 2131297852;

  /**
   * attrIdSet299 = 2131298007 is 34 above attrIdSet298 = 2131297974, one of the larger jumps in
   * the 287 run. Values inside one run rise but are not evenly spaced.
   */
  public static final int attrIdSet299 = 2131298007;

  public static final int attrIdSet196 = 2131297343;

  public static final int attrIdSet248 = 2131297856;

  public static final int attrIdSet300 = 2131298009;

  public static final int attrIdSet197 = 2131297344;

  public static final int attrIdSet249 = 2131297857;

  public static final int attrIdSet301 = 2131298014;

  public static final int attrIdSet198 = 2131297360;

  public static final int attrIdSet250 = 2131297873;

  public static final int attrIdSet302 = 2131298022;

  public static final int attrIdSet199 = 2131297384;

  public static final int attrIdSet251 = 2131297874;

  public static final int attrIdSet303 = 2131298040;

  public static final int attrIdSet200 = 2131297385;

  public static final int attrIdSet252 = 2131297875;

  public static final int attrIdSet304 = 2131298044;

  public static final int attrIdSet201 = 2131297386;

  public static final int attrIdSet253 = 2131297876;

  public static final int attrIdSet305 = 2131298045;

  public static final int attrIdSet202 = 2131297388;

  public static final int attrIdSet254 = 2131297878;

  public static final int attrIdSet306 = 2131298046;

  public static final int attrIdSet203 = 2131297389;

  public static final int attrIdSet255 = 2131297879;

  public static final int attrIdSet307 = 2131298047;

  public static final int attrIdSet204 = 2131297391;

  public static final int attrIdSet256 = 2131297881;

  public static final int attrIdSet308 = 2131298048;

  public static final int attrIdSet205 = 2131297404;

  public static final int attrIdSet257 = 2131297882;

  public static final int attrIdSet309 = 2131298050;

  public static final int attrIdSet206 = 2131297406;

  public static final int attrIdSet258 = 2131297883;

  public static final int attrIdSet310 = 2131298051;

  public static final int attrIdSet207 = 2131297407;

  public static final int attrIdSet259 = 2131297884;

  public static final int attrIdSet311 = 2131298052;

  public static final int attrIdSet208 = 2131297408;

  public static final int attrIdSet260 = 2131297886;

  public static final int attrIdSet312 = 2131298059;

  public static final int attrIdSet209 = 2131297469;

  public static final int attrIdSet261 = 2131297887;

  public static final int attrIdSet313 = 2131298060;

  public static final int attrIdSet1 = 2131296281;

  public static final int attrIdSet10 = 2131296440;

  public static final int attrIdSet100 = 2131296827;

  public static final int attrIdSet101 = 2131296828;

  public static final int attrIdSet102 = 2131296830;

  public static final int attrIdSet103 = 2131296831;

  public static final int attrIdSet104 = 2131296832;

  public static final int attrIdSet105 = 2131296833;

  public static final int attrIdSet106 = 2131296834;

  public static final int attrIdSet107 = 2131296835;

  public static final int attrIdSet108 = 2131296836;

  public static final int attrIdSet109 = 2131296837;

  /**
   * attrIdSet11 = 2131296441 comes after attrIdSet109 in the source because "11" sorts after "109"
   * character by character. Numerically it is just one step above attrIdSet10.
   */
  public static final int attrIdSet11 = 2131296441;

  public static final int attrIdSet110 = 2131296838;

  public static final int attrIdSet111 = 2131296839;

  public static final int attrIdSet112 = 2131296840;

  public static final int attrIdSet113 = 2131296841;

  public static final int attrIdSet114 = 2131296842;

  public static final int attrIdSet115 = 2131296844;

  public static final int attrIdSet116 = 2131296845;

  public static final int attrIdSet117 = 2131296846;

  public static final int attrIdSet118 = 2131296847;

  public static final int attrIdSet119 = 2131296848;

  public static final int attrIdSet12 = 2131296442;

  public static final int attrIdSet120 = 2131296849;

  /**
   * attrIdSet121 = 2131296864 jumps 15 above attrIdSet120 = 2131296849. Consecutive suffixes do
   * not imply consecutive values anywhere in this table.
   */
  public static final int attrIdSet121 = 2131296864;

  public static final int attrIdSet122 = 2131296867;

  public static final int attrIdSet123 = 2131296870;

  public static final int attrIdSet124 = 2131296871;

  public static final int attrIdSet125 = 2131296872;

  public static final int attrIdSet126 = 2131296879;

  public static final int attrIdSet127 = 2131296880;

  public static final int attrIdSet128 = 2131296881;

  public static final int attrIdSet129 = 2131296882;

  public static final int attrIdSet13 = 2131296443;

  public static final int attrIdSet130 = 2131296889;

  public static final int attrIdSet131 = 2131296890;

  public static final int attrIdSet132 = 2131296891;

  public static final int attrIdSet133 = 2131296909;

  public static final int attrIdSet134 = 2131296910;

  public static final int attrIdSet135 = 2131296911;

  public static final int attrIdSet136 = 2131296912;

  public static final int attrIdSet137 = 2131296934;

  public static final int attrIdSet138 = 2131296937;

  public static final int attrIdSet139 = 2131296973;

  public static final int attrIdSet14 = 2131296444;

  public static final int attrIdSet140 = 2131296974;

  public static final int attrIdSet141 = 2131296975;

  public static final int attrIdSet142 = 2131296976;

  public static final int attrIdSet143 = 2131296977;

  public static final int attrIdSet144 = 2131296978;

  public static final int attrIdSet145 = 2131296979;

  public static final int attrIdSet146 = 2131296980;

  public static final int attrIdSet147 = 2131296984;

  public static final int attrIdSet148 = 2131296986;

  public static final int attrIdSet149 = 2131296987;

  public static final int attrIdSet15 = 2131296445;

  public static final int attrIdSet150 = 2131296988;

  public static final int attrIdSet151 = 2131296989;

  public static final int attrIdSet152 = 2131296996;

  public static final int attrIdSet153 = 2131296998;

  public static final int attrIdSet154 = 2131296999;

  public static final int attrIdSet155 = 2131297000;

  /**
   * attrIdSet156 = 2131297069 is 69 above attrIdSet155 = 2131297000, the widest step among the
   * fields from 150 to 160.
   */
  public static final int attrIdSet156 = 2131297069;

  public static final int attrIdSet157 = 2131297071;

  public static final int attrIdSet158 = 2131297072;

  public static final int attrIdSet159 = 2131297073;

  public static final int attrIdSet16 = 2131296446;

  public static final int attrIdSet160 = 2131297075;

  public static final int attrIdSet161 = 2131297076;

  public static final int attrIdSet162 = 2131297077;

  public static final int attrIdSet163 = 2131297094;

  public static final int attrIdSet164 = 2131297123;

  public static final int attrIdSet165 = 2131297124;

  public static final int attrIdSet166 = 2131297125;

  public static final int attrIdSet167 = 2131297126;

  public static final int attrIdSet168 = 2131297129;

  public static final int attrIdSet169 = 2131297130;

  public static final int attrIdSet17 = 2131296447;

  public static final int attrIdSet170 = 2131297316;

  public static final int attrIdSet171 = 2131297317;

  public static final int attrIdSet172 = 2131297318;

  public static final int attrIdSet173 = 2131297319;

  public static final int attrIdSet174 = 2131297320;

  public static final int attrIdSet175 = 2131297321;

  public static final int attrIdSet176 = 2131297322;

  public static final int attrIdSet177 = 2131297323;

  public static final int attrIdSet178 = 2131297324;

  public static final int attrIdSet179 = 2131297325;

  public static final int attrIdSet18 = 2131296448;

  public static final int attrIdSet180 = 2131297326;

  public static final int attrIdSet181 = 2131297327;

  public static final int attrIdSet182 = 2131297328;

  public static final int attrIdSet183 = 2131297329;

  public static final int attrIdSet184 = 2131297330;

  /**
   * attrIdSet185 = 2131297332 skips 2131297331 after attrIdSet184 = 2131297330. Gaps like this
   * appear throughout and are not filled by any nearby named field.
   */
  public static final int attrIdSet185 = 2131297332;

  public static final int attrIdSet186 = 2131297333;

  public static final int attrIdSet187 = 2131297334;

  public static final int attrIdSet188 = 2131297335;

  public static final int attrIdSet19 = 2131296449;

  /**
   * attrIdSet2 = 2131296282 appears here, far below attrIdSet1, again because of the character
   * order of the names. Its value is one above attrIdSet1's 2131296281.
   */
  public static final int attrIdSet2 = 2131296282;

  public static final int attrIdSet20 = 2131296450;

  public static final int attrIdSet21 = 2131296451;

  public static final int attrIdSet22 = 2131296452;

  public static final int attrIdSet23 = 2131296453;

  public static final int attrIdSet24 = 2131296454;

  public static final int attrIdSet25 = 2131296455;

  public static final int attrIdSet26 = 2131296456;

  public static final int attrIdSet27 = 2131296457;

  public static final int attrIdSet28 = 2131296556;

  public static final int attrIdSet29 = 2131296557;

  /**
   * attrIdSet3 = 2131296284 is two above attrIdSet2 = 2131296282. This is the first gap in the
   * table: a small suffix step can still skip a number.
   */
  public static final int attrIdSet3 = 2131296284;

  public static final int attrIdSet30 = 2131296559;

  public static final int attrIdSet31 = 2131296562;

  public static final int attrIdSet32 = 2131296563;

  public static final int attrIdSet33 = 2131296564;

  public static final int attrIdSet34 = 2131296565;

  public static final int attrIdSet35 = 2131296566;

  public static final int attrIdSet36 = 2131296567;

  public static final int attrIdSet37 = 2131296661;

  public static final int attrIdSet38 = 2131296663;

  public static final int attrIdSet39 = 2131296666;

  /**
   * attrIdSet4 = 2131296347 is 63 above attrIdSet3. Its low 16 bits are 2131296347 − 2131296256 =
   * 91, or 0x5B.
   */
  public static final int attrIdSet4 = 2131296347;

  public static final int attrIdSet40 = 2131296667;

  public static final int attrIdSet41 = 2131296669;

  public static final int attrIdSet42 = 2131296670;

  /**
   * attrIdSet43 = 2131296676 is followed in the source by attrIdSet45 because attrIdSet44 is
   * declared at the top of the class. The sequence of values is still unbroken: 676, then 682 for
   * attrIdSet44, then 683.
   */
  public static final int attrIdSet43 = 2131296676;

  public static final int attrIdSet45 = 2131296683;

  public static final int attrIdSet46 = 2131296700;

  public static final int attrIdSet47 = 2131296704;

  public static final int attrIdSet48 = 2131296706;

  public static final int attrIdSet49 = 2131296707;

  public static final int attrIdSet5 = 2131296349;

  public static final int attrIdSet50 = 2131296709;

  public static final int attrIdSet51 = 2131296710;

  public static final int attrIdSet52 = 2131296715;

  public static final int attrIdSet53 = 2131296725;

  public static final int attrIdSet54 = 2131296726;

  public static final int attrIdSet55 = 2131296729;

  public static final int attrIdSet56 = 2131296733;

  public static final int attrIdSet57 = 2131296735;

  public static final int attrIdSet58 = 2131296744;

  public static final int attrIdSet59 = 2131296760;

  public static final int attrIdSet6 = 2131296355;

  public static final int attrIdSet60 = 2131296761;

  public static final int attrIdSet61 = 2131296770;

  public static final int attrIdSet62 = 2131296772;

  public static final int attrIdSet63 = 2131296774;

  public static final int attrIdSet64 = 2131296775;

  public static final int attrIdSet65 = 2131296784;

  public static final int attrIdSet66 = 2131296785;

  public static final int attrIdSet67 = 2131296787;

  public static final int attrIdSet68 = 2131296788;

  public static final int attrIdSet69 = 2131296789;

  public static final int attrIdSet7 = 2131296389;

  public static final int attrIdSet70 = 2131296790;

  public static final int attrIdSet71 = 2131296791;

  public static final int attrIdSet72 = 2131296792;

  public static final int attrIdSet73 = 2131296793;

  public static final int attrIdSet74 = 2131296794;

  public static final int attrIdSet75 = 2131296795;

  public static final int attrIdSet76 = 2131296796;

  public static final int attrIdSet77 = 2131296797;

  public static final int attrIdSet78 = 2131296798;

  public static final int attrIdSet79 = 2131296799;

  public static final int attrIdSet8 = 2131296390;

  public static final int attrIdSet80 = 2131296800;

  public static final int attrIdSet81 = 2131296801;

  public static final int attrIdSet82 = 2131296802;

  public static final int attrIdSet83 = 2131296803;

  public static final int attrIdSet84 = 2131296805;

  public static final int attrIdSet85 = 2131296806;

  public static final int attrIdSet86 = 2131296808;

  public static final int attrIdSet87 = 2131296809;

  public static final int attrIdSet88 = 2131296810;

  public static final int attrIdSet89 = 2131296813;

  /**
   * attrIdSet9 = 2131296439 comes after all the attrIdSet8x fields in the source but has a lower
   * value than attrIdSet10. The character order of the names puts "9" after "89".
   */
  public static final int attrIdSet9 = 2131296439;

  public static final int attrIdSet90 = 2131296815;

  public static final int attrIdSet91 = 2131296818;

  public static final int attrIdSet92 = 2131296819;

  public static final int attrIdSet93 = 2131296820;

  public static final int attrIdSet94 = 2131296821;

  public static final int attrIdSet95 = 2131296822;

  public static final int attrIdSet96 = 2131296823;

  public static final int attrIdSet97 = 2131296824;

  public static final int attrIdSet98 = 2131296825;

  public static final int attrIdSet99 = 2131296826;

  public static final int attrIdSet210 = 2131297473;

  public static final int attrIdSet262 = 2131297888;

  public static final int attrIdSet314 = 2131298061;

  public static final int attrIdSet211 = 2131297493;

  public static final int attrIdSet263 = 2131297889;

  public static final int attrIdSet315 = 2131298062;

  public static final int attrIdSet212 = 2131297495;

  public static final int attrIdSet264 = 2131297890;

  public static final int attrIdSet316 = 2131298063;

  public static final int attrIdSet213 = 2131297497;

  public static final int attrIdSet265 = 2131297891;

  public static final int attrIdSet317 = 2131298064;

  public static final int attrIdSet214 = 2131297504;

  public static final int attrIdSet266 = 2131297892;

  public static final int attrIdSet318 = 2131298065;

  public static final int attrIdSet215 = 2131297506;

  public static final int attrIdSet267 = 2131297893;

  public static final int attrIdSet319 = 2131298066;

  public static final int attrIdSet216 = 2131297507;

  public static final int attrIdSet268 = 2131297894;

  public static final int attrIdSet320 = 2131298067;

  public static final int attrIdSet217 = 2131297531;

  public static final int attrIdSet269 = 2131297895;

  public static final int attrIdSet321 = 2131298075;

  public static final int attrIdSet218 = 2131297532;

  public static final int attrIdSet270 = 2131297896;

  public static final int attrIdSet322 = 2131298085;

  public static final int attrIdSet219 = 2131297533;

  public static final int attrIdSet271 = 2131297897;

  public static final int attrIdSet323 = 2131298086;

  public static final int attrIdSet220 = 2131297534;

  public static final int attrIdSet272 = 2131297898;

  /**
   * attrIdSet324 = 2131298104 is the largest value in the class. Its low 16 bits are 2131298104 −
   * 2131296256 = 1848, or 0x738. This is still well below Integer.MAX_VALUE, 2147483647, so every
   * constant is a positive int.
   */
  public static final int attrIdSet324 = 2131298104;

  public static final int attrIdSet221 = 2131297535;

  public static final int attrIdSet273 = 2131297899;

  public static final int mbridgeAttached = 2131297157;

  public static final int mbridgeClicked = 2131297158;

  public static final int mbridgeDetached = 2131297159;

  /**
   * The names in this block keep their mixed forms: this one uses underscores, while the three
   * above use camel case. Callers must spell each name exactly as declared, because Java names are
   * case-sensitive.
   */
  public static final int mbridge_animation_click_view = 2131297160;

  public static final int mbridge_bottom_finger_bg = 2131297161;

  public static final int mbridge_bottom_icon_iv = 2131297162;

  public static final int mbridge_bottom_item_rl = 2131297163;

  public static final int mbridge_bottom_iv = 2131297164;

  public static final int mbridge_bottom_play_bg = 2131297165;

  public static final int mbridge_bottom_ration = 2131297166;

  public static final int mbridge_bottom_title_tv = 2131297167;

  public static final int mbridge_bt_container = 2131297168;

  public static final int mbridge_bt_container_root = 2131297169;

  public static final int mbridge_center_view = 2131297170;

  public static final int mbridge_choice_frl = 2131297171;

  public static final int mbridge_choice_one_countdown_tv = 2131297172;

  public static final int mbridge_cta_layout = 2131297173;

  public static final int mbridge_ec_layout_center = 2131297174;

  public static final int mbridge_ec_layout_top = 2131297175;

  public static final int mbridge_full_animation_content = 2131297176;

  public static final int mbridge_full_animation_player = 2131297177;

  public static final int mbridge_full_iv_close = 2131297178;

  public static final int mbridge_full_pb_loading = 2131297179;

  public static final int mbridge_full_player_parent = 2131297180;

  public static final int mbridge_full_rl_close = 2131297181;

  public static final int mbridge_full_rl_playcontainer = 2131297182;

  public static final int mbridge_full_tv_display_content = 2131297183;

  public static final int mbridge_full_tv_display_description = 2131297184;

  public static final int mbridge_full_tv_display_icon = 2131297185;

  public static final int mbridge_full_tv_display_title = 2131297186;

  public static final int mbridge_full_tv_feeds_star = 2131297187;

  public static final int mbridge_full_tv_install = 2131297188;

  public static final int mbridge_interstitial_iv_close = 2131297189;

  public static final int mbridge_interstitial_pb = 2131297190;

  public static final int mbridge_interstitial_wv = 2131297191;

  /**
   * mbridge_iv_adbanner = 2131297192 is the thirty-sixth field of the block: 2131297157 + 35 =
   * 2131297192. The same offset rule holds at every step, so a field's value can be checked from
   * its position within the block.
   */
  public static final int mbridge_iv_adbanner = 2131297192;

  public static final int mbridge_iv_adbanner_bg = 2131297193;

  public static final int mbridge_iv_appicon = 2131297194;

  public static final int mbridge_iv_close = 2131297195;

  public static final int mbridge_iv_flag = 2131297196;

  public static final int mbridge_iv_icon = 2131297197;

  public static final int mbridge_iv_iconbg = 2131297198;

  public static final int mbridge_iv_link = 2131297199;

  public static final int mbridge_iv_logo = 2131297200;

  public static final int mbridge_iv_pause = 2131297201;

  public static final int mbridge_iv_play = 2131297202;

  public static final int mbridge_iv_playend_pic = 2131297203;

  public static final int mbridge_iv_sound = 2131297204;

  public static final int mbridge_iv_sound_animation = 2131297205;

  public static final int mbridge_iv_vastclose = 2131297206;

  public static final int mbridge_iv_vastok = 2131297207;

  public static final int mbridge_layout_bottomLayout = 2131297208;

  public static final int mbridge_ll_loading = 2131297209;

  public static final int mbridge_ll_playerview_container = 2131297210;

  public static final int mbridge_lv_desc_tv = 2131297211;

  public static final int mbridge_lv_icon_iv = 2131297212;

  public static final int mbridge_lv_item_rl = 2131297213;

  public static final int mbridge_lv_iv = 2131297214;

  public static final int mbridge_lv_iv_bg = 2131297215;

  public static final int mbridge_lv_iv_burl = 2131297216;

  public static final int mbridge_lv_iv_cover = 2131297217;

  public static final int mbridge_lv_sv_starlevel = 2131297218;

  public static final int mbridge_lv_title_tv = 2131297219;

  public static final int mbridge_lv_tv_install = 2131297220;

  public static final int mbridge_more_offer_ll_item = 2131297221;

  public static final int mbridge_moreoffer_hls = 2131297222;

  public static final int mbridge_my_big_img = 2131297223;

  public static final int mbridge_native_ec_controller = 2131297224;

  public static final int mbridge_native_ec_layer_layout = 2131297225;

  public static final int mbridge_native_ec_layout = 2131297226;

  public static final int mbridge_native_endcard_feed_btn = 2131297227;

  public static final int mbridge_native_order_camp_controller = 2131297228;

  public static final int mbridge_native_order_camp_feed_btn = 2131297229;

  public static final int mbridge_native_pb = 2131297230;

  public static final int mbridge_native_rl_root = 2131297231;

  public static final int mbridge_nativex_webview_layout = 2131297232;

  public static final int mbridge_nativex_webview_layout_webview = 2131297233;

  public static final int mbridge_order_view_h_lv = 2131297234;

  public static final int mbridge_order_view_iv_close = 2131297235;

  public static final int mbridge_order_view_lv = 2131297236;

  public static final int mbridge_order_viewed_tv = 2131297237;

  public static final int mbridge_playercommon_ll_loading = 2131297238;

  public static final int mbridge_playercommon_ll_sur_container = 2131297239;

  public static final int mbridge_playercommon_rl_root = 2131297240;

  public static final int mbridge_progress = 2131297241;

  public static final int mbridge_progressBar = 2131297242;

  /**
   * mbridge_progressBar1 = 2131297243 is a separate constant from mbridge_progressBar = 2131297242
   * and mbridge_progress = 2131297241. The names differ only in a suffix or case, so a mistyped
   * reference could compile against the wrong id.
   */
  public static final int mbridge_progressBar1 = 2131297243;

  public static final int mbridge_reward_bottom_widget = 2131297244;

  public static final int mbridge_reward_choice_one_like_iv = 2131297245;

  public static final int mbridge_reward_click_tv = 2131297246;

  public static final int mbridge_reward_cta_layout = 2131297247;

  public static final int mbridge_reward_desc_tv = 2131297248;

  public static final int mbridge_reward_end_card_item_iv = 2131297249;

  public static final int mbridge_reward_end_card_item_title_tv = 2131297250;

  public static final int mbridge_reward_end_card_like_tv = 2131297251;

  public static final int mbridge_reward_end_card_more_offer_rl = 2131297252;

  public static final int mbridge_reward_end_card_offer_title_rl = 2131297253;

  public static final int mbridge_reward_icon_riv = 2131297254;

  public static final int mbridge_reward_logo_iv = 2131297255;

  public static final int mbridge_reward_popview = 2131297256;

  public static final int mbridge_reward_root_container = 2131297257;

  public static final int mbridge_reward_segment_progressbar = 2131297258;

  public static final int mbridge_reward_stars_mllv = 2131297259;

  public static final int mbridge_reward_title_tv = 2131297260;

  public static final int mbridge_rl_content = 2131297261;

  public static final int mbridge_rl_mediaview_root = 2131297262;

  public static final int mbridge_rl_playing_close = 2131297263;

  public static final int mbridge_sound_switch = 2131297264;

  public static final int mbridge_sv_starlevel = 2131297265;

  public static final int mbridge_tag_icon = 2131297266;

  public static final int mbridge_tag_title = 2131297267;

  public static final int mbridge_temp_container = 2131297268;

  public static final int mbridge_textView = 2131297269;

  public static final int mbridge_text_layout = 2131297270;

  public static final int mbridge_textureview = 2131297271;

  public static final int mbridge_title_layout = 2131297272;

  public static final int mbridge_top_control = 2131297273;

  public static final int mbridge_top_finger_bg = 2131297274;

  public static final int mbridge_top_icon_iv = 2131297275;

  public static final int mbridge_top_item_rl = 2131297276;

  public static final int mbridge_top_iv = 2131297277;

  public static final int mbridge_top_play_bg = 2131297278;

  public static final int mbridge_top_ration = 2131297279;

  public static final int mbridge_top_title_tv = 2131297280;

  public static final int mbridge_tv_appdesc = 2131297281;

  public static final int mbridge_tv_apptitle = 2131297282;

  public static final int mbridge_tv_count = 2131297283;

  public static final int mbridge_tv_cta = 2131297284;

  public static final int mbridge_tv_desc = 2131297285;

  public static final int mbridge_tv_install = 2131297286;

  public static final int mbridge_tv_number = 2131297287;

  public static final int mbridge_tv_number_layout = 2131297288;

  public static final int mbridge_tv_reward_status = 2131297289;

  public static final int mbridge_tv_title = 2131297290;

  public static final int mbridge_tv_vasttag = 2131297291;

  public static final int mbridge_tv_vasttitle = 2131297292;

  public static final int mbridge_vec_btn = 2131297293;

  public static final int mbridge_vec_iv_close = 2131297294;

  public static final int mbridge_vec_iv_icon = 2131297295;

  public static final int mbridge_vec_tv_desc = 2131297296;

  public static final int mbridge_vec_tv_title = 2131297297;

  public static final int mbridge_vfpv = 2131297298;

  public static final int mbridge_vfpv_fl = 2131297299;

  /**
   * mbridge_video_common_alertview_cancel_button = 2131297300 is the 144th field of the block:
   * 2131297157 + 143.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 2131297300;

  public static final int mbridge_video_common_alertview_confirm_button = 2131297301;

  public static final int mbridge_video_common_alertview_contentview = 2131297302;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 2131297303;

  public static final int mbridge_video_common_alertview_private_action_button = 2131297304;

  public static final int mbridge_video_common_alertview_titleview = 2131297305;

  public static final int mbridge_video_progress_bar = 2131297306;

  public static final int mbridge_video_templete_container = 2131297307;

  public static final int mbridge_video_templete_progressbar = 2131297308;

  public static final int mbridge_video_templete_videoview = 2131297309;

  public static final int mbridge_video_templete_webview_parent = 2131297310;

  public static final int mbridge_videoview_bg = 2131297311;

  public static final int mbridge_view_cover = 2131297312;

  public static final int mbridge_viewgroup_ctaroot = 2131297313;

  public static final int mbridge_windwv_close = 2131297314;

  public static final int mbridge_windwv_content_rl = 2131297315;

  public static final int attrIdSet222 = 2131297536;

  public static final int attrIdSet274 = 2131297900;

  public static final int attrIdSet223 = 2131297537;

  public static final int attrIdSet275 = 2131297901;

  public static final int attrIdSet224 = 2131297556;

  public static final int attrIdSet276 = 2131297902;

  public static final int attrIdSet225 = 2131297558;

  public static final int attrIdSet277 = 2131297904;

  public static final int attrIdSet226 = 2131297560;

  public static final int attrIdSet278 = 2131297912;

  public static final int attrIdSet227 = 2131297565;

  public static final int attrIdSet279 = 2131297913;

  public static final int attrIdSet228 = 2131297566;

  public static final int attrIdSet280 = 2131297914;

  public static final int attrIdSet229 = 2131297579;

  public static final int attrIdSet281 = 2131297915;

  public static final int attrIdSet230 = 2131297599;

  public static final int attrIdSet282 = 2131297916;

  public static final int attrIdSet231 = 2131297603;

  public static final int attrIdSet283 = 2131297917;

  public static final int attrIdSet232 = 2131297604;

  public static final int attrIdSet284 = 2131297920;

  public static final int attrIdSet233 = 2131297605;

  public static final int attrIdSet285 = 2131297922;

  public static final int attrIdSet234 = 2131297609;

  public static final int attrIdSet286 = 2131297923;

  /**
   * The private constructor lets no code outside the class create an instance. Together with the
   * final modifier, this keeps the class a holder of constants only.
   */
  private R$id() {}
}
