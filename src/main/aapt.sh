#!/bin/bash
# Does for the aars in target/aars (copied there by maven-dependency-plugin) what Gradle would do:
# their classes (with their Kotlin module files) go into target/classes, and their res folders plus
# src/main/res are compiled by Debian's aapt 1 against API 29's framework-res.apk into R.java and a
# resource table that Robolectric loads. Re-runnable: it does nothing while its inputs are unchanged,
# and otherwise starts again from an empty target/classes.
set -eo pipefail
t=target fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $fw ]; then
  echo "aapt.sh needs: apt-get install -y aapt android-framework-res unzip" >&2; exit 1
fi
# the copy step refills target/aars on every build, so an aar dropped from the pom leaves nothing behind
trap 'rm -rf $t/aars' EXIT
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.task.calendar
P
stamp=$(cat $t/aars/*.aar "$0" src/main/AndroidManifest.xml $(find src/main/res src/main/assets -type f 2>/dev/null | sort) | md5sum)
[ -f $t/resources.ap_ ] && [ -d $t/generated-sources/r ] && [ "$(cat $t/classes/aapt.stamp 2>/dev/null)" = "$stamp" ] && exit 0
rm -rf $t/aar $t/classes $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=(-S src/main/res); pkgs=(com.ralrazo)   # five files read their ids from com.ralrazo.R
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar); unzip -q "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf $t/classes/META-INF/MANIFEST.MF $t/classes/META-INF/versions $t/classes/module-info.class
# aapt 1 reads the libraries' resources once three newer spellings are written its way
sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' $t/aar/*/res/values*/*.xml
sed -i 's/"@id\//"@+id\//g' $t/aar/*/res/layout*/*.xml
pkgs=($(printf '%s\n' "${pkgs[@]}" | sort -u))
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I $fw -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
# aapt writes the same full R class (~2 MB) for every library package; turn those into empty subclasses
# of the app's R (the JVM finds a static field in a superclass), which spares compiling ~50 MB of Java
app=$t/generated-sources/r/com/task/calendar/R.java
sed -i 's/public static final class/public static class/' $app
for p in "${pkgs[@]}"; do
  { echo "package $p;"; echo "public final class R {"
    sed -n 's/^ *public static class \([a-z_]*\) {.*/  public static final class \1 extends com.task.calendar.R.\1 {}/p' $app
    echo "}"; } > $t/generated-sources/r/${p//.//}/R.java
done
echo "$stamp" > $t/classes/aapt.stamp
