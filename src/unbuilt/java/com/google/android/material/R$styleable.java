/*
 * Declares a fixed table of integer constants and has no methods. It holds 305 int fields, with
 * values from 0 to 71 that mostly step by one in runs, and 142 int array fields, whose entries are
 * large positive numbers written in ascending order. Each field is a blank static final that gets
 * its single value in the static initializer, which runs once when the class is first initialized,
 * so no reader sees a field before it is set. Values repeat, both among the int fields and across
 * arrays, so a number alone does not identify its field. The arrays are shared objects whose
 * elements stay writable.
 */
package com.google.android.material;

/**
 * Being final with only a private constructor, the class can be neither extended nor instantiated
 * from other code; everything in it is static and is reached through the class name.
 */
public final class R$styleable {
    /**
     * A0 and every other int field below is assigned in the static block rather than at its
     * declaration, so by the Java rules it is not a compile-time constant. Other classes therefore
     * read the value from this class at run time instead of copying the number into their own
     * bytecode, their first read triggers initialization of this class, and none of these fields
     * can serve as a case label in a switch.
     */
    public static final int A0;
    public static final int A1;
    public static final int A2;
    public static final int A3;
    public static final int A6;
    public static final int B0;
    public static final int B2;
    public static final int B3;
    public static final int B6;
    public static final int C0;
    public static final int C1;
    public static final int C2;
    public static final int C3;
    public static final int C6;
    public static final int D0;
    public static final int D1;
    public static final int D3;
    public static final int D6;
    public static final int E0;
    public static final int E1;
    public static final int E2;
    public static final int E3;
    public static final int E6;
    public static final int F0;
    public static final int F1;
    public static final int F2;
    public static final int F3;
    public static final int F6;
    public static final int G0;
    public static final int G1;
    public static final int G2;
    public static final int G3;
    public static final int G6;
    public static final int H0;
    public static final int H1;
    public static final int H2;
    public static final int H3;
    public static final int H6;
    public static final int I0;
    public static final int I1;
    public static final int I2;
    public static final int I6;
    public static final int J0;
    public static final int J1;
    public static final int J2;
    public static final int J3;
    public static final int J6;
    /**
     * K opens the uppercase single-letter int fields, which the static block numbers without a
     * gap: K is 0, L is 1 and so on up to Z, which is 15.
     */
    public static final int K;
    public static final int K0;
    public static final int K1;
    public static final int K2;
    public static final int K3;
    public static final int K5;
    public static final int K6;
    public static final int L;
    public static final int L0;
    public static final int L1;
    public static final int L2;
    public static final int L3;
    public static final int L5;
    public static final int L6;
    public static final int M;
    public static final int M0;
    public static final int M1;
    public static final int M2;
    public static final int M3;
    public static final int M4;
    public static final int M5;
    public static final int M6;
    public static final int N;
    public static final int N0;
    public static final int N1;
    public static final int N2;
    public static final int N3;
    public static final int N5;
    public static final int N6;
    public static final int O;
    public static final int O0;
    public static final int O1;
    public static final int O2;
    public static final int O3;
    public static final int O5;
    public static final int O6;
    public static final int P;
    public static final int P0;
    public static final int P1;
    public static final int P2;
    public static final int P3;
    public static final int P5;
    public static final int P6;
    public static final int Q;
    public static final int Q0;
    public static final int Q1;
    public static final int Q2;
    public static final int Q3;
    public static final int Q5;
    public static final int Q6;
    public static final int R;
    public static final int R0;
    public static final int R2;
    public static final int R3;
    public static final int R5;
    public static final int R6;
    public static final int S;
    public static final int S0;
    public static final int S1;
    public static final int S2;
    public static final int S3;
    public static final int S4;
    public static final int S5;
    public static final int S6;
    public static final int T;
    public static final int T0;
    public static final int T2;
    public static final int T5;
    public static final int T6;
    public static final int U;
    public static final int U0;
    public static final int U2;
    public static final int U5;
    public static final int U6;
    public static final int V;
    public static final int V0;
    public static final int V2;
    public static final int V5;
    public static final int V6;
    public static final int W;
    public static final int W0;
    public static final int W2;
    public static final int W3;
    public static final int W4;
    public static final int W5;
    public static final int W6;
    public static final int X;
    public static final int X0;
    public static final int X1;
    public static final int X2;
    public static final int X3;
    public static final int X4;
    public static final int X6;
    public static final int Y;
    public static final int Y0;
    public static final int Y1;
    public static final int Y4;
    public static final int Y5;
    public static final int Y6;
    public static final int Z;
    public static final int Z0;
    public static final int Z1;
    public static final int Z2;
    public static final int Z3;
    public static final int Z4;
    public static final int Z6;
    public static final int a0;
    public static final int a1;
    public static final int a3;
    public static final int a4;
    public static final int a5;
    public static final int a6;
    public static final int a7;
    public static final int b0;
    public static final int b3;
    public static final int b5;
    public static final int b6;
    public static final int b7;
    public static final int c0;
    public static final int c3;
    public static final int c5;
    public static final int c6;
    public static final int c7;
    public static final int d0;
    public static final int d4;
    public static final int d5;
    public static final int d6;
    public static final int d7;
    public static final int e0;
    public static final int e1;
    public static final int e3;
    public static final int e4;
    public static final int e5;
    public static final int e6;
    public static final int e7;
    public static final int f0;
    public static final int f1;
    public static final int f3;
    public static final int f4;
    public static final int f5;
    public static final int f6;
    public static final int f7;
    public static final int g0;
    public static final int g3;
    public static final int g6;
    public static final int g7;
    public static final int h1;
    public static final int h3;
    public static final int h4;
    public static final int h6;
    public static final int h7;
    public static final int i1;
    public static final int i3;
    public static final int i4;
    public static final int i5;
    public static final int i6;
    public static final int i7;
    public static final int j1;
    public static final int j3;
    public static final int j4;
    public static final int j5;
    public static final int j6;
    public static final int j7;
    public static final int k0;
    public static final int k3;
    public static final int k5;
    public static final int k6;
    public static final int k7;
    /**
     * The lowercase single-letter int fields form two runs: l through t take 0 to 8, and w, x and
     * y start over at 0, 1 and 2. The names u, v and z are not among them because they are int
     * array fields declared further down.
     */
    public static final int l;
    public static final int l3;
    public static final int l4;
    public static final int l5;
    public static final int l6;
    public static final int l7;
    public static final int m;
    public static final int m4;
    public static final int m5;
    public static final int m6;
    public static final int m7;
    public static final int n;
    public static final int n0;
    public static final int n3;
    public static final int n6;
    public static final int n7;
    public static final int o;
    public static final int o0;
    public static final int o3;
    public static final int o4;
    public static final int o6;
    public static final int o7;
    public static final int p;
    public static final int p0;
    public static final int p3;
    public static final int p4;
    public static final int p6;
    public static final int p7;
    public static final int q;
    public static final int q0;
    public static final int q3;
    public static final int q4;
    public static final int q5;
    public static final int q6;
    public static final int q7;
    public static final int r;
    public static final int r0;
    public static final int r2;
    public static final int r3;
    public static final int r4;
    public static final int r5;
    public static final int r6;
    public static final int r7;
    public static final int s;
    public static final int s0;
    public static final int s2;
    public static final int s3;
    public static final int s4;
    public static final int s5;
    public static final int s6;
    public static final int t;
    public static final int t0;
    public static final int t2;
    public static final int t3;
    public static final int t5;
    public static final int t6;
    public static final int t7;
    public static final int u0;
    public static final int u2;
    public static final int u3;
    public static final int u5;
    public static final int u6;
    public static final int u7;
    public static final int v0;
    public static final int v3;
    public static final int v5;
    public static final int v6;
    public static final int v7;
    public static final int w;
    public static final int w0;
    public static final int w3;
    public static final int w5;
    public static final int w6;
    public static final int x;
    public static final int x0;
    public static final int x2;
    public static final int x5;
    public static final int x6;
    public static final int y;
    public static final int y0;
    public static final int y2;
    public static final int y3;
    public static final int y5;
    public static final int y6;
    public static final int z0;
    public static final int z1;
    public static final int z2;
    public static final int z3;
    public static final int z5;
    public static final int z6;
    /**
     * The int array fields start here. Only each reference is final: the elements can still be
     * overwritten, and because every reader gets the very same array object, a write made through
     * one caller is seen by every other caller. Some names in this list, such as I3 and T3, follow
     * the same pattern as the int fields above but belong to arrays.
     */
    public static final int[] a;
    public static final int[] b;
    public static final int[] c;
    public static final int[] d;
    public static final int[] e;
    public static final int[] f;
    public static final int[] g;
    public static final int[] h;
    public static final int[] i;
    public static final int[] j;
    public static final int[] k;
    public static final int[] u;
    public static final int[] v;
    public static final int[] z;
    public static final int[] A;
    public static final int[] B;
    public static final int[] C;
    public static final int[] D;
    public static final int[] E;
    public static final int[] F;
    public static final int[] G;
    public static final int[] H;
    public static final int[] I;
    public static final int[] J;
    public static final int[] h0;
    public static final int[] i0;
    public static final int[] j0;
    public static final int[] l0;
    public static final int[] m0;
    public static final int[] b1;
    public static final int[] c1;
    public static final int[] d1;
    public static final int[] g1;
    public static final int[] k1;
    public static final int[] l1;
    public static final int[] m1;
    public static final int[] n1;
    public static final int[] o1;
    public static final int[] p1;
    public static final int[] q1;
    public static final int[] r1;
    public static final int[] s1;
    public static final int[] t1;
    public static final int[] u1;
    public static final int[] v1;
    public static final int[] w1;
    public static final int[] x1;
    public static final int[] y1;
    public static final int[] B1;
    public static final int[] R1;
    public static final int[] T1;
    public static final int[] U1;
    public static final int[] V1;
    public static final int[] W1;
    public static final int[] a2;
    public static final int[] b2;
    public static final int[] c2;
    public static final int[] d2;
    public static final int[] e2;
    public static final int[] f2;
    public static final int[] g2;
    public static final int[] h2;
    public static final int[] i2;
    public static final int[] j2;
    public static final int[] k2;
    public static final int[] l2;
    public static final int[] m2;
    public static final int[] n2;
    public static final int[] o2;
    public static final int[] p2;
    public static final int[] q2;
    public static final int[] v2;
    public static final int[] w2;
    public static final int[] D2;
    public static final int[] Y2;
    public static final int[] d3;
    public static final int[] m3;
    public static final int[] x3;
    public static final int[] I3;
    public static final int[] T3;
    public static final int[] U3;
    public static final int[] V3;
    public static final int[] Y3;
    public static final int[] b4;
    public static final int[] c4;
    public static final int[] g4;
    public static final int[] k4;
    public static final int[] n4;
    public static final int[] t4;
    public static final int[] u4;
    public static final int[] v4;
    public static final int[] w4;
    public static final int[] x4;
    public static final int[] y4;
    public static final int[] z4;
    public static final int[] A4;
    public static final int[] B4;
    public static final int[] C4;
    public static final int[] D4;
    public static final int[] E4;
    public static final int[] F4;
    public static final int[] G4;
    public static final int[] H4;
    public static final int[] I4;
    public static final int[] J4;
    public static final int[] K4;
    public static final int[] L4;
    public static final int[] N4;
    public static final int[] O4;
    public static final int[] P4;
    public static final int[] Q4;
    public static final int[] R4;
    public static final int[] T4;
    public static final int[] U4;
    public static final int[] V4;
    public static final int[] g5;
    public static final int[] h5;
    public static final int[] n5;
    public static final int[] o5;
    public static final int[] p5;
    public static final int[] A5;
    public static final int[] B5;
    public static final int[] C5;
    public static final int[] D5;
    public static final int[] E5;
    public static final int[] F5;
    public static final int[] G5;
    public static final int[] H5;
    public static final int[] I5;
    public static final int[] J5;
    public static final int[] X5;
    public static final int[] Z5;
    public static final int[] s7;
    public static final int[] w7;
    public static final int[] x7;
    public static final int[] y7;
    public static final int[] z7;
    public static final int[] A7;
    public static final int[] B7;
    public static final int[] C7;
    public static final int[] D7;
    public static final int[] E7;

    /**
     * Never called from within the class; declaring it private removes the default public
     * constructor, so no instance can be made elsewhere, and none would be useful because no field
     * belongs to an instance.
     */
    private R$styleable() {
    }

    static {
        // The static initializer runs once, when the class is first initialized, and executes
        // these assignments top to bottom. Java requires each blank static final to be assigned
        // exactly once here, so deleting an assignment or assigning a field twice stops
        // compilation. No assignment reads another field, so reordering lines changes no value.
        // The fields ending in 0 that start at n0 go n0 = 0, o0 = 1, then p0 = 3 and onward by one
        // to z0 = 13, so A0 continues that run at 14.
        A0 = 14;
        A1 = 1;
        A2 = 3;
        A3 = 2;
        // The fields ending in 6 form one long run that steps by one: a6 through z6 hold 0 to 25,
        // so A6 picks up at 26 and Z6 reaches 51.
        A6 = 26;
        B0 = 15;
        B2 = 4;
        B3 = 3;
        B6 = 27;
        C0 = 16;
        C1 = 0;
        C2 = 5;
        C3 = 4;
        C6 = 28;
        D0 = 17;
        D1 = 1;
        D3 = 5;
        D6 = 29;
        E0 = 18;
        E1 = 2;
        // Zero is assigned to many fields, among them C1, E2, J3, K, K5, a6 and t7, so finding 0
        // in a trace does not tell which field supplied it; search by field name instead.
        E2 = 0;
        E3 = 6;
        E6 = 30;
        F0 = 19;
        F1 = 3;
        F2 = 1;
        F3 = 7;
        F6 = 31;
        G0 = 20;
        G1 = 4;
        G2 = 2;
        G3 = 11;
        G6 = 32;
        H0 = 21;
        H1 = 5;
        H2 = 3;
        H3 = 12;
        H6 = 33;
        I0 = 22;
        I1 = 6;
        I2 = 4;
        I6 = 34;
        J0 = 23;
        J1 = 7;
        J2 = 5;
        J3 = 0;
        J6 = 35;
        K = 0;
        K0 = 24;
        K1 = 8;
        K2 = 6;
        K3 = 1;
        K5 = 0;
        K6 = 36;
        L = 1;
        L0 = 25;
        L1 = 9;
        L2 = 7;
        L3 = 2;
        L5 = 1;
        L6 = 37;
        M = 2;
        M0 = 26;
        M1 = 10;
        M2 = 8;
        M3 = 3;
        M4 = 0;
        M5 = 2;
        M6 = 38;
        N = 3;
        N0 = 27;
        N1 = 11;
        N2 = 9;
        N3 = 4;
        N5 = 3;
        N6 = 39;
        O = 4;
        O0 = 28;
        O1 = 12;
        O2 = 10;
        // O3 is 6, not 5: the run that goes J3 = 0 through N3 = 4 skips 5 here and then carries on
        // by one to S3 = 10.
        O3 = 6;
        O5 = 4;
        O6 = 40;
        P = 5;
        P0 = 29;
        // P1 jumps to 15 straight after O1 = 12, so the run that starts at C1 = 0 has no field
        // holding 13 or 14; Q1 then continues with 16.
        P1 = 15;
        P2 = 11;
        P3 = 7;
        P5 = 5;
        P6 = 41;
        Q = 6;
        Q0 = 30;
        Q1 = 16;
        Q2 = 12;
        Q3 = 8;
        Q5 = 6;
        Q6 = 42;
        R = 7;
        R0 = 31;
        R2 = 13;
        R3 = 9;
        R5 = 7;
        R6 = 43;
        S = 8;
        S0 = 32;
        S1 = 0;
        S2 = 14;
        S3 = 10;
        S4 = 0;
        S5 = 8;
        S6 = 44;
        T = 9;
        T0 = 33;
        T2 = 15;
        T5 = 9;
        T6 = 45;
        U = 10;
        U0 = 34;
        U2 = 16;
        U5 = 10;
        U6 = 46;
        V = 11;
        V0 = 35;
        // The run from E2 = 0 to U2 = 16 steps by one, but V2 skips to 19, so no field in that run
        // holds 17 or 18; W2 and X2 follow with 20 and 21.
        V2 = 19;
        // K5 through U5 count 0 to 10 by one; V5 then skips 11 and W5 skips 13, landing on 12 and
        // 14.
        V5 = 12;
        V6 = 47;
        W = 12;
        W0 = 36;
        W2 = 20;
        W3 = 0;
        W4 = 0;
        W5 = 14;
        W6 = 48;
        X = 13;
        X0 = 37;
        X1 = 0;
        X2 = 21;
        X3 = 1;
        X4 = 1;
        X6 = 49;
        Y = 14;
        // Y0 skips 38 after X0 = 37, and the run goes on with Z0 = 40 and then a1 = 41.
        Y0 = 39;
        Y1 = 1;
        Y4 = 2;
        Y5 = 0;
        Y6 = 50;
        Z = 15;
        Z0 = 40;
        Z1 = 2;
        Z2 = 0;
        Z3 = 0;
        Z4 = 3;
        Z6 = 51;
        a0 = 16;
        a1 = 41;
        a3 = 1;
        a4 = 1;
        a5 = 4;
        a6 = 0;
        // a7 = 52 continues the run of fields ending in 6 from Z6 = 51, and the step of one holds
        // through h7 = 59.
        a7 = 52;
        b0 = 17;
        b3 = 2;
        b5 = 5;
        b6 = 1;
        b7 = 53;
        c0 = 18;
        c3 = 3;
        c5 = 6;
        c6 = 2;
        c7 = 54;
        d0 = 19;
        d4 = 0;
        d5 = 7;
        d6 = 3;
        d7 = 55;
        e0 = 20;
        e1 = 0;
        e3 = 1;
        e4 = 1;
        e5 = 8;
        e6 = 4;
        e7 = 56;
        f0 = 21;
        f1 = 1;
        f3 = 2;
        f4 = 2;
        f5 = 9;
        f6 = 5;
        f7 = 57;
        // The lowercase fields a0 through f0 hold 16 to 21, and g0 skips 22 to land on 23.
        g0 = 23;
        g3 = 3;
        g6 = 6;
        g7 = 58;
        h1 = 0;
        h3 = 4;
        h4 = 0;
        h6 = 7;
        h7 = 59;
        i1 = 1;
        i3 = 6;
        i4 = 1;
        i5 = 2;
        i6 = 8;
        // i7 jumps from h7 = 59 to 62, and the run then resumes by one up to r7 = 71, the highest
        // value of any int field here. Used as an array index, 71 needs an array of at least 72
        // elements; any shorter array throws ArrayIndexOutOfBoundsException.
        i7 = 62;
        j1 = 2;
        j3 = 7;
        j4 = 2;
        j5 = 3;
        j6 = 9;
        j7 = 63;
        k0 = 3;
        k3 = 8;
        k5 = 4;
        k6 = 10;
        k7 = 64;
        l = 0;
        l3 = 9;
        l4 = 0;
        l5 = 5;
        l6 = 11;
        l7 = 65;
        m = 1;
        m4 = 1;
        m5 = 6;
        m6 = 12;
        m7 = 66;
        n = 2;
        n0 = 0;
        n3 = 0;
        n6 = 13;
        n7 = 67;
        o = 3;
        o0 = 1;
        o3 = 1;
        o4 = 0;
        o6 = 14;
        o7 = 68;
        p = 4;
        p0 = 3;
        p3 = 2;
        p4 = 1;
        p6 = 15;
        p7 = 69;
        q = 5;
        q0 = 4;
        q3 = 3;
        q4 = 2;
        q5 = 0;
        q6 = 16;
        q7 = 70;
        r = 6;
        r0 = 5;
        r2 = 0;
        r3 = 4;
        r4 = 3;
        r5 = 1;
        r6 = 17;
        r7 = 71;
        s = 7;
        s0 = 6;
        s2 = 1;
        s3 = 5;
        s4 = 4;
        s5 = 2;
        s6 = 18;
        t = 8;
        t0 = 7;
        t2 = 2;
        t3 = 6;
        t5 = 3;
        t6 = 19;
        // t7, u7 and v7 are not part of the run that ended at r7 = 71; they start again at 0, 1
        // and 2.
        t7 = 0;
        u0 = 8;
        u2 = 3;
        u3 = 7;
        u5 = 4;
        u6 = 20;
        u7 = 1;
        v0 = 9;
        v3 = 8;
        v5 = 5;
        v6 = 21;
        v7 = 2;
        w = 0;
        w0 = 10;
        w3 = 9;
        w5 = 6;
        w6 = 22;
        x = 1;
        x0 = 11;
        x2 = 0;
        x5 = 7;
        x6 = 23;
        y = 2;
        y0 = 12;
        y2 = 1;
        y3 = 0;
        y5 = 8;
        y6 = 24;
        z0 = 13;
        z1 = 0;
        z2 = 2;
        z3 = 1;
        z5 = 9;
        z6 = 25;
        // a holds 29 entries, so valid positions run from 0 to 28: a[0] is 2130968656, a[12] is
        // 2130969013 and a[28] is 2130969866. Like every array in this block it is written in
        // ascending order. Inserting a value at position p shifts all later entries up by one, so
        // any stored position at or after p would then read the new value or the entry that used
        // to sit one place earlier.
        a = new int[]{2130968656, 2130968663, 2130968664, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906,
                2130968907, 2130968948, 2130968976, 2130968977, 2130969013, 2130969140, 2130969148, 2130969154,
                2130969155, 2130969159, 2130969179, 2130969203, 2130969339, 2130969496, 2130969550, 2130969569,
                2130969570, 2130969708, 2130969712, 2130969852, 2130969866};
        // b has a single entry, so only b[0] is a valid read and any other index throws
        // ArrayIndexOutOfBoundsException. Its value 16842931 is also the first entry of n2, t1 and
        // F4.
        b = new int[]{16842931};
        c = new int[]{16843071};
        // d is empty: its length is 0, a loop over it runs zero times, and reading any index,
        // including 0, throws ArrayIndexOutOfBoundsException.
        d = new int[0];
        // e repeats five of a's values at other positions: 2130969866 is e[5] but a[28], because e
        // also holds 2130968817, which a does not.
        e = new int[]{2130968656, 2130968663, 2130968817, 2130969140, 2130969712, 2130969866};
        f = new int[]{2130969044, 2130969185};
        g = new int[]{16842994, 2130968730, 2130968733, 2130969327, 2130969328, 2130969489, 2130969646, 2130969654};
        h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        i = new int[]{16842960, 16843161};
        // j[0] holds 16843161, the same number as i[1] and as the single entry of D5, each at its
        // own position.
        j = new int[]{16843161, 16843849, 16843850, 16843851};
        k = new int[]{16842964, 16843919, 16844096, 2130969013, 2130969045, 2130969316, 2130969317, 2130969318,
                2130969698};
        u = new int[]{2130969689, 2130969690, 2130969694, 2130969695};
        v = new int[]{2130969311, 2130969312, 2130969313};
        // z is a second empty array and a different object from d even though both have length 0,
        // so d == z is false.
        z = new int[0];
        A = new int[]{16843033, 2130969678, 2130969849, 2130969850};
        B = new int[]{16843074, 2130969843, 2130969844, 2130969845};
        C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        D = new int[]{16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968992, 2130968993,
                2130968994, 2130968995, 2130968997, 2130968998, 2130968999, 2130969000, 2130969017, 2130969079,
                2130969117, 2130969126, 2130969231, 2130969320, 2130969762, 2130969817};
        // E mixes two ranges: its first two entries, 16842839 and 16842926, are near 16.8 million
        // and the rest are near 2.13 billion. The ascending order puts every value of the smaller
        // range before any of the larger one, and the same holds for each other array here that
        // mixes the two.
        E = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968615, 2130968622, 2130968623, 2130968624, 2130968625, 2130968648,
                2130968703, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968735, 2130968736,
                2130968763, 2130968774, 2130968830, 2130968831, 2130968832, 2130968834, 2130968835, 2130968836,
                2130968837, 2130968862, 2130968864, 2130968886, 2130968917, 2130968967, 2130968972, 2130968973,
                2130968982, 2130968987, 2130969004, 2130969005, 2130969009, 2130969010, 2130969012, 2130969154,
                2130969173, 2130969323, 2130969324, 2130969325, 2130969326, 2130969329, 2130969330, 2130969331,
                2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969525, 2130969526,
                2130969527, 2130969549, 2130969551, 2130969577, 2130969580, 2130969581, 2130969582, 2130969607,
                2130969612, 2130969614, 2130969615, 2130969666, 2130969667, 2130969725, 2130969785, 2130969787,
                2130969788, 2130969789, 2130969791, 2130969792, 2130969793, 2130969794, 2130969805, 2130969806,
                2130969869, 2130969870, 2130969872, 2130969873, 2130969911, 2130969926, 2130969927, 2130969928,
                2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934, 2130969935};
        F = new int[]{2130968657, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673, 2130968674,
                2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130969156,
                2130969157, 2130969413, 2130969503, 2130969505, 2130969909, 2130969910};
        G = new int[]{16843065, 2130969145, 2130969180, 2130969433, 2130969635, 2130969637, 2130969881, 2130969884,
                2130969889};
        H = new int[]{2130968620, 2130968665, 2130969013, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
                2130969068, 2130969069, 2130969149, 2130969428, 2130969495, 2130969518, 2130969520, 2130969521,
                2130969592};
        I = new int[]{16843072, 2130968892, 2130969197};
        J = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968689, 2130968690, 2130968691, 2130968692,
                2130968693, 2130968695, 2130968696, 2130968697, 2130968698, 2130969134, 2130969362, 2130969363,
                2130969364, 2130969518, 2130969520, 2130969521, 2130969524, 2130969621, 2130969629, 2130969634};
        h0 = new int[]{2130968631};
        i0 = new int[]{2130969576, 2130969632};
        j0 = new int[]{16843071, 16843072, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745,
                2130968908, 2130968909, 2130968911, 2130968912, 2130968914};
        l0 = new int[]{16843016, 2130968760, 2130968761, 2130968762};
        m0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968766, 2130968767,
                2130968771, 2130968772, 2130968775, 2130968776, 2130968777, 2130968779, 2130968780, 2130968781,
                2130968782, 2130968783, 2130968784, 2130968785, 2130968790, 2130968791, 2130968792, 2130968794,
                2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130969031,
                2130969146, 2130969160, 2130969165, 2130969594, 2130969621, 2130969629, 2130969642, 2130969807,
                2130969822};
        b1 = new int[]{2130968765, 2130968786, 2130968787, 2130968788, 2130969616, 2130969655, 2130969657};
        c1 = new int[]{2130969181, 2130969183, 2130969184};
        d1 = new int[]{2130968806, 2130968809};
        g1 = new int[]{2130968807, 2130969393, 2130969617};
        k1 = new int[]{2130968821, 2130968822, 2130968823, 2130968915, 2130969047, 2130969048, 2130969049, 2130969050,
                2130969051, 2130969052, 2130969053, 2130969054, 2130969062, 2130969128, 2130969417, 2130969601,
                2130969603, 2130969699, 2130969852, 2130969854, 2130969855, 2130969862, 2130969865, 2130969868};
        l1 = new int[]{2130969241, 2130969242};
        m1 = new int[]{16843173, 16843551, 16844359, 2130968632, 2130969227};
        n1 = new int[]{16843015, 2130968727, 2130968737, 2130968738};
        // o1, p1, r1 and l2 all contain most of the consecutive numbers from 2130969243 to
        // 2130969288, but each skips or adds different values around them, so a value's position
        // in one array says nothing about its position in another.
        o1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639,
                2130968684, 2130968685, 2130968686, 2130968758, 2130968897, 2130968898, 2130968991, 2130969097,
                2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
                2130969106, 2130969107, 2130969108, 2130969109, 2130969111, 2130969112, 2130969113, 2130969114,
                2130969115, 2130969136, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
                2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
                2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
                2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
                2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
                2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
                2130969290, 2130969291, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
                2130969301, 2130969304, 2130969315, 2130969483, 2130969484, 2130969533, 2130969541, 2130969547,
                2130969571, 2130969572, 2130969573, 2130969892, 2130969894, 2130969896, 2130969916};
        p1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968684, 2130968685, 2130968686,
                2130968758, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968894, 2130968897,
                2130968898, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969111, 2130969112,
                2130969113, 2130969114, 2130969115, 2130969136, 2130969234, 2130969243, 2130969244, 2130969245,
                2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
                2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
                2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
                2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
                2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
                2130969286, 2130969287, 2130969288, 2130969290, 2130969291, 2130969295, 2130969296, 2130969297,
                2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969309, 2130969315};
        q1 = new int[]{2130968900, 2130969546};
        // r1 holds four entries smaller than 2130969243 that o1 lacks (16843189, 16843190,
        // 2130968893 and 2130968966), so 2130969243 sits at r1[59] but at o1[55]; a position taken
        // from one of these arrays cannot be reused on the other.
        r1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968636, 2130968639, 2130968684, 2130968685, 2130968686, 2130968758, 2130968893, 2130968897,
                2130968898, 2130968966, 2130968991, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
                2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
                2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969136, 2130969243, 2130969244,
                2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
                2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
                2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
                2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969285, 2130969286,
                2130969287, 2130969288, 2130969290, 2130969291, 2130969295, 2130969296, 2130969297, 2130969298,
                2130969299, 2130969300, 2130969301, 2130969304, 2130969315, 2130969483, 2130969484, 2130969533,
                2130969541, 2130969547, 2130969573, 2130969894, 2130969896};
        s1 = new int[]{2130969226, 2130969697};
        t1 = new int[]{16842931, 2130969238, 2130969239, 2130969240, 2130969289, 2130969302, 2130969303};
        u1 = new int[]{2130968646, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968949,
                2130968950, 2130968951, 2130969430};
        v1 = new int[]{2130968644, 2130968645, 2130968683, 2130968829, 2130968996, 2130969133, 2130969665, 2130969828};
        w1 = new int[]{2130969013};
        x1 = new int[]{2130968820, 2130969013, 2130969055, 2130969056, 2130969146, 2130969642, 2130969647};
        y1 = new int[]{2130968687, 2130968688};
        B1 = new int[]{16842766, 2130968665, 2130968666, 2130968702, 2130969013, 2130969031, 2130969070, 2130969071,
                2130969146, 2130969158, 2130969415, 2130969567, 2130969594, 2130969621, 2130969629, 2130969642,
                2130969904};
        // R1 holds only 2130968687, which is also y1[0]; y1 adds 2130968688 after it.
        R1 = new int[]{2130968687};
        T1 = new int[]{2130969214, 2130969321};
        // U1 holds seven consecutive numbers, so U1[k] equals 2130969118 + k for k from 0 to 6;
        // for example U1[6] is 2130969124.
        U1 = new int[]{2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124};
        V1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969116, 2130969125, 2130969126, 2130969127,
                2130969901};
        W1 = new int[]{16843017, 16843264, 2130969130};
        a2 = new int[]{16842755, 16842960, 16842961};
        b2 = new int[]{16842755, 16842961};
        c2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        d2 = new int[]{16843173, 16844052};
        e2 = new int[]{2130968634, 2130968699, 2130968721, 2130968916, 2130968938, 2130969174, 2130969175, 2130969176,
                2130969177, 2130969516, 2130969596, 2130969597, 2130969598, 2130969918};
        f2 = new int[]{2130969362, 2130969363, 2130969364, 2130969518, 2130969520, 2130969521, 2130969524};
        g2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968940, 2130969132, 2130969483, 2130969485, 2130969892, 2130969894,
                2130969896};
        // h2 and j2 each hold 21 entries and agree at positions 0 to 15. From position 16 on, h2
        // holds 2130969920 to 2130969924 while j2 holds 2130969919 to 2130969923, so 2130969920 is
        // h2[16] but j2[17].
        h2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968940, 2130969132, 2130969483, 2130969485, 2130969894, 2130969896, 2130969920,
                2130969921, 2130969922, 2130969923, 2130969924};
        i2 = new int[]{2130968940, 2130968991, 2130969132, 2130969224, 2130969485, 2130969533, 2130969535, 2130969536,
                2130969537, 2130969538, 2130969659, 2130969894};
        j2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968940, 2130969132, 2130969483, 2130969485, 2130969894, 2130969896, 2130969919,
                2130969920, 2130969921, 2130969922, 2130969923};
        k2 = new int[]{2130969132, 2130969485, 2130969486, 2130969487, 2130969506, 2130969508, 2130969509, 2130969898,
                2130969899, 2130969900, 2130969913, 2130969914, 2130969915};
        l2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968684, 2130968685, 2130968686, 2130968758, 2130968897, 2130968898, 2130969136, 2130969243,
                2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
                2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
                2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
                2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
                2130969276, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
                2130969285, 2130969286, 2130969287, 2130969288, 2130969290, 2130969291, 2130969295, 2130969296,
                2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969315, 2130969414,
                2130969419, 2130969432, 2130969436};
        m2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968977, 2130968985, 2130969426, 2130969641};
        n2 = new int[]{16842931, 16842996, 16842997, 16843137};
        o2 = new int[]{2130969178, 2130969182};
        p2 = new int[]{16843436, 16843437};
        q2 = new int[]{2130968658, 2130968659, 2130968660, 2130968661};
        // v2 holds six consecutive numbers, so v2[k] equals 2130969365 + k for k from 0 to 5.
        v2 = new int[]{2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370};
        w2 = new int[]{16843296, 16843916, 2130969650, 2130969651, 2130969652, 2130969653};
        D2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666, 2130968926,
                2130969013, 2130969159, 2130969161, 2130969162, 2130969163, 2130969166, 2130969167, 2130969594,
                2130969621, 2130969629, 2130969700, 2130969701, 2130969867};
        // Y2 starts with 16842766, which is also the first entry of B1, t4, n5 and Z5 and the
        // second entry of u4.
        Y2 = new int[]{16842766, 2130968764, 2130969616, 2130969657};
        // d3 ends with 2130969938, the largest array entry in this block. It is 16513709 below
        // Integer.MAX_VALUE of 2147483647, so every entry fits in an int without overflow.
        d3 = new int[]{16843277, 2130968952, 2130968953, 2130968954, 2130968955, 2130969502, 2130969579, 2130969936,
                2130969937, 2130969938};
        m3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969195, 2130969207, 2130969208, 2130969215,
                2130969216, 2130969220};
        x3 = new int[]{16843237, 2130968742, 2130968766, 2130968768, 2130968769, 2130968770, 2130968771, 2130969594,
                2130969621, 2130969629, 2130969691, 2130969700, 2130969701};
        I3 = new int[]{16843015, 2130968727, 2130968729, 2130968731, 2130968732, 2130968737, 2130968757, 2130968773,
                2130969034, 2130969041, 2130969906};
        T3 = new int[]{2130969692, 2130969693};
        U3 = new int[]{2130968978, 2130968983, 2130968984, 2130968986, 2130969232};
        V3 = new int[]{2130968737, 2130969906};
        // Y3 holds just 2130969621 and 2130969629, a pair that also appears adjacent and in the
        // same order inside J, h5 and Z5, where it sits at different positions in each array.
        Y3 = new int[]{2130969621, 2130969629};
        b4 = new int[]{2130969831, 2130969832, 2130969833, 2130969885, 2130969886, 2130969887};
        c4 = new int[]{16843958, 16844159, 2130969320};
        g4 = new int[]{16842804, 16844159, 2130969320};
        k4 = new int[]{2130968808, 2130969225};
        n4 = new int[]{2130969340, 2130969342, 2130969495, 2130969709, 2130969853};
        t4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        u4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968633, 2130968901,
                2130969166, 2130969167, 2130969504, 2130969636, 2130969875};
        v4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969566, 2130969702};
        w4 = new int[]{2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442};
        x4 = new int[]{2130968636, 2130968639, 2130968991, 2130969482, 2130969484, 2130969533, 2130969571, 2130969572,
                2130969573, 2130969894};
        y4 = new int[]{2130969507, 2130969510};
        z4 = new int[]{2130968642, 2130968939, 2130969234, 2130969443, 2130969483, 2130969643};
        A4 = new int[]{2130968957, 2130969235};
        B4 = new int[]{2130969759, 2130969760, 2130969761};
        C4 = new int[]{16843093, 16843097, 16843173, 2130969361, 2130969621};
        D4 = new int[]{2130968665, 2130969013, 2130969193, 2130969194, 2130969199, 2130969200, 2130969204, 2130969205,
                2130969206, 2130969218, 2130969219, 2130969220, 2130969230, 2130969427};
        E4 = new int[]{2130969139, 2130969202, 2130969429, 2130969518, 2130969524};
        F4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968705, 2130968983, 2130968984, 2130969002,
                2130969013, 2130969139, 2130969194, 2130969196, 2130969198, 2130969199, 2130969200, 2130969201,
                2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
                2130969217, 2130969220, 2130969221, 2130969427, 2130969621, 2130969629, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969876};
        G4 = new int[]{2130968805, 2130969758};
        H4 = new int[]{2130968647, 2130968988, 2130968989, 2130968990, 2130969319, 2130969410, 2130969418, 2130969488,
                2130969500, 2130969512, 2130969595, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677,
                2130969877, 2130969878, 2130969879};
        I4 = new int[]{16843126, 16843465, 2130969515};
        J4 = new int[]{2130969688};
        K4 = new int[]{16842972, 16843551, 2130969277, 2130969483, 2130969916};
        L4 = new int[]{2130969393};
        N4 = new int[]{2130969434, 2130969908};
        O4 = new int[]{2130969517, 2130969523};
        P4 = new int[]{16842948, 16842987, 16842993, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
                2130969236, 2130969593, 2130969664, 2130969679};
        Q4 = new int[]{2130969187};
        R4 = new int[]{2130968694};
        T4 = new int[]{16842804, 16843087, 16843088, 2130968958, 2130968960, 2130969013, 2130969129, 2130969147,
                2130969495, 2130969700, 2130969701, 2130969851};
        U4 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638,
                2130968649, 2130968810, 2130968891, 2130968959, 2130969135, 2130969139, 2130969147, 2130969168,
                2130969233, 2130969574, 2130969575, 2130969604, 2130969605, 2130969606, 2130969707, 2130969716,
                2130969905, 2130969917};
        V4 = new int[]{2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968927, 2130968928, 2130968929,
                2130968930, 2130968931};
        // g5 holds every number from 2130968908 to 2130968914, while j0 holds only five of them,
        // skipping 2130968910 and 2130968913; so 2130968911 is g5[3] but j0[10].
        g5 = new int[]{2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130969621,
                2130969629, 2130969700, 2130969701};
        h5 = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968689, 2130968919, 2130969621, 2130969629};
        n5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969137, 2130969138, 2130969228, 2130969229,
                2130969435, 2130969829, 2130969830, 2130969834, 2130969835, 2130969836, 2130969840, 2130969841,
                2130969842, 2130969846, 2130969847, 2130969848, 2130969881, 2130969882, 2130969883, 2130969888};
        o5 = new int[]{2130969661, 2130969662, 2130969663};
        p5 = new int[]{16843039, 2130968612, 2130968640, 2130968662, 2130968665, 2130968666, 2130969013, 2130969411,
                2130969621, 2130969629};
        A5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969550};
        B5 = new int[]{16842960, 2130968899};
        // C5 holds the same six numbers as h in the same order, but it is a separate array object:
        // C5 == h is false while Arrays.equals(C5, h) is true, and writing into one leaves the
        // other unchanged.
        C5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        D5 = new int[]{16843161};
        E5 = new int[]{2130968961};
        F5 = new int[]{16843044, 16843045, 16843074, 2130969645, 2130969672, 2130969721, 2130969722, 2130969726,
                2130969837, 2130969838, 2130969839, 2130969880, 2130969890, 2130969891};
        // G5's only entry, 2130969906, is also V3[1] and the last entry of I3, at I3[10].
        G5 = new int[]{2130969906};
        H5 = new int[]{16842754, 16842994, 16843087};
        // I5 counts up by one from 2130969729 at I5[0] to 2130969750 at I5[21], then skips
        // 2130969751 and 2130969754, so from I5[22] on an entry no longer equals 2130969729 plus
        // its position.
        I5 = new int[]{2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736,
                2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744,
                2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969752, 2130969753,
                2130969755, 2130969756, 2130969757};
        J5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969117, 2130969126, 2130969762, 2130969817};
        X5 = new int[]{2130969812};
        Z5 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968710, 2130968711,
                2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719,
                2130968720, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130969021,
                2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969035,
                2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969042, 2130969043, 2130969046,
                2130969141, 2130969142, 2130969143, 2130969144, 2130969150, 2130969151, 2130969152, 2130969153,
                2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969543, 2130969544, 2130969545,
                2130969563, 2130969564, 2130969565, 2130969621, 2130969629, 2130969681, 2130969682, 2130969683,
                2130969684, 2130969685, 2130969686, 2130969687, 2130969713, 2130969714, 2130969715};
        s7 = new int[]{16842804, 2130969029, 2130969030};
        // w7 holds the six consecutive numbers 2130968902 to 2130968907 that also appear in a, but
        // two positions later: 2130968902 is a[3] and w7[5].
        w7 = new int[]{16842927, 16843072, 2130968728, 2130968818, 2130968819, 2130968902, 2130968903, 2130968904,
                2130968905, 2130968906, 2130968907, 2130969339, 2130969341, 2130969412, 2130969427, 2130969493,
                2130969494, 2130969550, 2130969708, 2130969710, 2130969711, 2130969852, 2130969856, 2130969857,
                2130969858, 2130969859, 2130969860, 2130969861, 2130969863, 2130969864};
        x7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968665};
        y7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969892};
        z7 = new int[]{16842960, 2130968655, 2130968895, 2130968896, 2130969007, 2130969235, 2130969480, 2130969533,
                2130969680, 2130969893, 2130969895};
        A7 = new int[]{2130968899, 2130969588, 2130969589, 2130969590, 2130969591};
        B7 = new int[]{16842752, 16842970, 2130969519, 2130969522, 2130969827};
        C7 = new int[]{16842964, 2130968665, 2130968666};
        // D7's only entry, 16842948, is also the first entry of o1, p1, r1, l2 and P4.
        D7 = new int[]{16842948};
        // E7 is the last field assigned. Once this line runs, class initialization is complete,
        // and by the Java rules any other thread that reached the class during initialization
        // waits until this point before it reads any field.
        E7 = new int[]{16842960, 16842994, 16842995};
    }
}
