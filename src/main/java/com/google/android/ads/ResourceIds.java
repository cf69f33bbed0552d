/*
 * Holds only static lookup data and runs no logic. It has int constants whose values all lie
 * between 0 and 66, and int arrays of large positive values, each array strictly ascending.
 * Nothing here links a constant to an array, so which index goes with which array is decided by
 * the code that reads them. The constants are compile-time constants, so javac copies their values
 * into any class that uses them, and those classes must be recompiled after a change here. The
 * arrays are built once when the class initializes and are then shared by every reader.
 */
package com.google.android.ads;

/**
 * Declared final, so nothing can extend it. No constructor is written, so Java supplies a public
 * no-argument one, but every member is static, so an instance carries no state and callers use the
 * class name.
 */
public final class ResourceIds {
	/**
	 * Values repeat across names: 20 is held by attr_A0, attr_D2, attr_c0, attr_k4 and attr_d6. An
	 * equal value therefore does not identify one constant, and two such constants cannot both be
	 * case labels in one switch, because Java rejects duplicate labels.
	 */
	public static final int attr_A0 = 20;
	/**
	 * 0 is shared by more than thirty constants here, attr_A1 among them. Read as a position, 0
	 * picks the first entry of an array and is out of range only for an empty array such as
	 * styleable_d.
	 */
	public static final int attr_A1 = 0;
	public static final int attr_A2 = 15;
	public static final int attr_A3 = 2;
	public static final int attr_A5 = 7;
	/**
	 * A value of 43 or more is a valid position only in an array of at least 44 entries. Of the
	 * arrays below, only styleable_C, styleable_p1, styleable_q1, styleable_s1, styleable_Z1 and
	 * styleable_I5 are that long; in any shorter array the read throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int attr_A6 = 43;
	public static final int attr_B0 = 21;
	public static final int attr_B1 = 1;
	public static final int attr_B2 = 16;
	public static final int attr_B3 = 3;
	public static final int attr_B5 = 8;
	public static final int attr_B6 = 44;
	public static final int attr_C0 = 22;
	public static final int attr_C2 = 19;
	public static final int attr_C3 = 4;
	public static final int attr_C5 = 9;
	public static final int attr_C6 = 45;
	public static final int attr_D0 = 23;
	public static final int attr_D2 = 20;
	public static final int attr_D4 = 0;
	public static final int attr_D5 = 10;
	public static final int attr_D6 = 46;
	public static final int attr_E0 = 24;
	public static final int attr_E1 = 0;
	public static final int attr_E5 = 12;
	public static final int attr_E6 = 47;
	public static final int attr_F0 = 25;
	public static final int attr_F2 = 0;
	public static final int attr_F5 = 14;
	public static final int attr_F6 = 48;
	public static final int attr_G0 = 26;
	public static final int attr_G1 = 0;
	public static final int attr_G2 = 1;
	public static final int attr_G6 = 49;
	public static final int attr_H0 = 27;
	public static final int attr_H1 = 1;
	public static final int attr_H2 = 2;
	public static final int attr_H5 = 0;
	public static final int attr_H6 = 50;
	/**
	 * attr_I through attr_Z hold 0 to 17, rising by one per letter. The lowercase single-letter
	 * names restart: attr_l to attr_s hold 0 to 7 and attr_v to attr_x hold 0 to 2, so a
	 * one-letter suffix alone does not decide a value.
	 */
	public static final int attr_I = 0;
	public static final int attr_I0 = 28;
	public static final int attr_I4 = 0;
	public static final int attr_I6 = 51;
	public static final int attr_J = 1;
	public static final int attr_J0 = 29;
	public static final int attr_J2 = 1;
	public static final int attr_J5 = 0;
	public static final int attr_J6 = 52;
	public static final int attr_K = 2;
	public static final int attr_K0 = 30;
	public static final int attr_K2 = 2;
	public static final int attr_K4 = 0;
	public static final int attr_K5 = 1;
	public static final int attr_K6 = 53;
	public static final int attr_L = 3;
	public static final int attr_L0 = 31;
	public static final int attr_L1 = 0;
	public static final int attr_L2 = 3;
	public static final int attr_L5 = 2;
	public static final int attr_L6 = 54;
	public static final int attr_M = 4;
	public static final int attr_M0 = 32;
	public static final int attr_M1 = 1;
	public static final int attr_M2 = 4;
	public static final int attr_M5 = 3;
	public static final int attr_M6 = 55;
	public static final int attr_N = 5;
	public static final int attr_N0 = 33;
	public static final int attr_N1 = 2;
	public static final int attr_N2 = 6;
	public static final int attr_N4 = 0;
	public static final int attr_N5 = 4;
	public static final int attr_N6 = 56;
	public static final int attr_O = 6;
	public static final int attr_O0 = 34;
	public static final int attr_O2 = 7;
	public static final int attr_O4 = 1;
	public static final int attr_O5 = 5;
	/**
	 * From attr_A6 at 43 to attr_N6 at 56 this family rises by one per letter, then attr_O6
	 * resumes at 59. A value therefore cannot be computed from the letter by a fixed offset and
	 * must be read as declared.
	 */
	public static final int attr_O6 = 59;
	public static final int attr_P = 7;
	public static final int attr_P0 = 35;
	public static final int attr_P2 = 8;
	public static final int attr_P4 = 2;
	public static final int attr_P5 = 6;
	public static final int attr_P6 = 60;
	public static final int attr_Q = 8;
	public static final int attr_Q0 = 36;
	public static final int attr_Q2 = 9;
	public static final int attr_Q3 = 0;
	public static final int attr_Q4 = 3;
	public static final int attr_Q5 = 7;
	public static final int attr_Q6 = 61;
	public static final int attr_R = 9;
	public static final int attr_R0 = 37;
	public static final int attr_R3 = 1;
	public static final int attr_R4 = 4;
	public static final int attr_R5 = 8;
	public static final int attr_R6 = 62;
	public static final int attr_S = 10;
	public static final int attr_S0 = 39;
	public static final int attr_S2 = 0;
	public static final int attr_S3 = 2;
	public static final int attr_S4 = 5;
	public static final int attr_S5 = 9;
	public static final int attr_S6 = 63;
	public static final int attr_T = 11;
	public static final int attr_T0 = 40;
	public static final int attr_T2 = 1;
	public static final int attr_T3 = 3;
	public static final int attr_T4 = 6;
	public static final int attr_T5 = 10;
	public static final int attr_T6 = 64;
	public static final int attr_U = 12;
	public static final int attr_U0 = 41;
	public static final int attr_U2 = 2;
	public static final int attr_U3 = 4;
	public static final int attr_U4 = 7;
	public static final int attr_U5 = 11;
	public static final int attr_U6 = 65;
	public static final int attr_V = 13;
	public static final int attr_V2 = 3;
	public static final int attr_V3 = 5;
	public static final int attr_V4 = 8;
	public static final int attr_V5 = 12;
	/**
	 * 66 is the largest value among these constants. As a position it is valid only in arrays of
	 * at least 67 entries; styleable_I5 has exactly 67, so there it would select the last entry,
	 * 2130969605.
	 */
	public static final int attr_V6 = 66;
	public static final int attr_W = 14;
	public static final int attr_W0 = 0;
	public static final int attr_W2 = 4;
	public static final int attr_W3 = 6;
	public static final int attr_W4 = 9;
	public static final int attr_W5 = 13;
	public static final int attr_X = 15;
	public static final int attr_X0 = 1;
	public static final int attr_X2 = 5;
	public static final int attr_X3 = 7;
	public static final int attr_X5 = 14;
	/**
	 * The family drops back here: attr_V6 holds 66, attr_X6 holds 0 and attr_a6 holds 17. Sorting
	 * these names by letter and sorting them by value give different orders.
	 */
	public static final int attr_X6 = 0;
	public static final int attr_Y = 16;
	public static final int attr_Y0 = 2;
	public static final int attr_Y2 = 6;
	public static final int attr_Y3 = 8;
	public static final int attr_Y5 = 15;
	public static final int attr_Y6 = 1;
	public static final int attr_Z = 17;
	public static final int attr_Z0 = 3;
	public static final int attr_Z2 = 7;
	public static final int attr_Z3 = 9;
	public static final int attr_Z5 = 16;
	public static final int attr_Z6 = 2;
	public static final int attr_a0 = 18;
	public static final int attr_a1 = 4;
	public static final int attr_a3 = 8;
	public static final int attr_a4 = 10;
	public static final int attr_a6 = 17;
	public static final int attr_b0 = 19;
	public static final int attr_b1 = 5;
	public static final int attr_b3 = 9;
	public static final int attr_b4 = 11;
	public static final int attr_b5 = 0;
	public static final int attr_b6 = 18;
	public static final int attr_c0 = 20;
	public static final int attr_c1 = 6;
	public static final int attr_c4 = 12;
	public static final int attr_c5 = 1;
	public static final int attr_c6 = 19;
	public static final int attr_d4 = 13;
	public static final int attr_d5 = 2;
	public static final int attr_d6 = 20;
	public static final int attr_e3 = 0;
	public static final int attr_e4 = 14;
	public static final int attr_e5 = 3;
	public static final int attr_e6 = 21;
	public static final int attr_f1 = 0;
	public static final int attr_f3 = 1;
	public static final int attr_f4 = 15;
	public static final int attr_f5 = 4;
	public static final int attr_f6 = 22;
	public static final int attr_g0 = 0;
	public static final int attr_g1 = 1;
	public static final int attr_g3 = 2;
	public static final int attr_g4 = 16;
	public static final int attr_g5 = 5;
	public static final int attr_g6 = 23;
	public static final int attr_h0 = 1;
	public static final int attr_h2 = 0;
	public static final int attr_h4 = 17;
	public static final int attr_h5 = 6;
	public static final int attr_h6 = 24;
	public static final int attr_i0 = 2;
	public static final int attr_i1 = 0;
	public static final int attr_i2 = 1;
	public static final int attr_i4 = 18;
	public static final int attr_i5 = 7;
	public static final int attr_i6 = 25;
	public static final int attr_j0 = 3;
	public static final int attr_j1 = 1;
	public static final int attr_j2 = 2;
	public static final int attr_j3 = 0;
	public static final int attr_j4 = 19;
	public static final int attr_j6 = 26;
	public static final int attr_k0 = 4;
	public static final int attr_k1 = 2;
	public static final int attr_k3 = 1;
	public static final int attr_k4 = 20;
	public static final int attr_k6 = 27;
	public static final int attr_l = 0;
	public static final int attr_l0 = 5;
	public static final int attr_l2 = 0;
	public static final int attr_l4 = 21;
	public static final int attr_l6 = 28;
	public static final int attr_m = 1;
	public static final int attr_m0 = 6;
	public static final int attr_m2 = 1;
	public static final int attr_m3 = 0;
	public static final int attr_m4 = 22;
	public static final int attr_m6 = 29;
	public static final int attr_n = 2;
	public static final int attr_n0 = 7;
	public static final int attr_n2 = 2;
	public static final int attr_n3 = 1;
	public static final int attr_n4 = 23;
	public static final int attr_n6 = 30;
	public static final int attr_o = 3;
	public static final int attr_o0 = 8;
	public static final int attr_o2 = 3;
	public static final int attr_o4 = 24;
	public static final int attr_o6 = 31;
	public static final int attr_p = 4;
	public static final int attr_p0 = 9;
	public static final int attr_p2 = 4;
	public static final int attr_p3 = 0;
	public static final int attr_p4 = 25;
	public static final int attr_p6 = 32;
	public static final int attr_q = 5;
	public static final int attr_q0 = 10;
	public static final int attr_q2 = 5;
	public static final int attr_q3 = 1;
	public static final int attr_q4 = 26;
	public static final int attr_q6 = 33;
	public static final int attr_r = 6;
	public static final int attr_r0 = 11;
	public static final int attr_r2 = 6;
	public static final int attr_r3 = 2;
	public static final int attr_r4 = 27;
	public static final int attr_r6 = 34;
	public static final int attr_s = 7;
	public static final int attr_s0 = 12;
	public static final int attr_s2 = 7;
	public static final int attr_s4 = 30;
	public static final int attr_s6 = 35;
	public static final int attr_t0 = 13;
	public static final int attr_t2 = 8;
	public static final int attr_t3 = 0;
	public static final int attr_t4 = 31;
	public static final int attr_t5 = 0;
	public static final int attr_t6 = 36;
	public static final int attr_u0 = 14;
	public static final int attr_u2 = 9;
	public static final int attr_u3 = 1;
	public static final int attr_u4 = 32;
	public static final int attr_u5 = 1;
	public static final int attr_u6 = 37;
	public static final int attr_v = 0;
	public static final int attr_v0 = 15;
	public static final int attr_v2 = 10;
	public static final int attr_v3 = 2;
	public static final int attr_v4 = 33;
	public static final int attr_v5 = 2;
	public static final int attr_v6 = 38;
	public static final int attr_w = 1;
	public static final int attr_w0 = 16;
	public static final int attr_w2 = 11;
	public static final int attr_w4 = 34;
	public static final int attr_w5 = 3;
	public static final int attr_w6 = 39;
	public static final int attr_x = 2;
	public static final int attr_x0 = 17;
	public static final int attr_x2 = 12;
	public static final int attr_x5 = 4;
	public static final int attr_x6 = 40;
	public static final int attr_y0 = 18;
	public static final int attr_y2 = 13;
	public static final int attr_y3 = 0;
	public static final int attr_y5 = 5;
	public static final int attr_y6 = 41;
	public static final int attr_z0 = 19;
	public static final int attr_z2 = 14;
	public static final int attr_z3 = 1;
	public static final int attr_z5 = 6;
	public static final int attr_z6 = 42;
	/**
	 * final fixes only the reference, so the elements stay writable and a write to one is seen by
	 * every reader of the field. Like every array in this class, this one (29 entries) lists its
	 * values in strictly ascending order, and a new entry must keep that order if readers search
	 * the array by bisection.
	 */
	public static final int[] styleable_a = new int[] {
		2130968645, 2130968652, 2130968653, 2130968852,
		2130968853, 2130968854, 2130968855, 2130968856,
		2130968857, 2130968927, 2130968945, 2130968946,
		2130968978, 2130969134, 2130969141, 2130969147,
		2130969148, 2130969153, 2130969173, 2130969195,
		2130969322, 2130969426, 2130969480, 2130969487,
		2130969488, 2130969598, 2130969602, 2130969728,
		2130969741
	};
	/**
	 * A one-entry array, so only position 0 is valid. Its value 16842931 also opens styleable_u1,
	 * styleable_b2 and styleable_P3, so a value does not map back to a single array.
	 */
	public static final int[] styleable_b = new int[] {
		16842931
	};
	public static final int[] styleable_c = new int[] {
		16843071
	};
	/**
	 * Empty, with length 0. A loop over it runs no iterations, Arrays.binarySearch returns -1 for
	 * any key, and reading any position throws ArrayIndexOutOfBoundsException, so a reader must
	 * check the length before indexing.
	 */
	public static final int[] styleable_d = new int[] {};
	/**
	 * Because the entries ascend, java.util.Arrays.binarySearch works on this array. Searching for
	 * 2130969134 returns 3. A missing key such as 2130968700 falls between positions 1 and 2,
	 * giving insertion point 2 and the result -(2)-1 = -3.
	 */
	public static final int[] styleable_e = new int[] {
		2130968645, 2130968652, 2130968789, 2130969134,
		2130969602, 2130969741
	};
	public static final int[] styleable_f = new int[] {
		2130969001, 2130969179
	};
	/**
	 * Mixes two magnitudes: one value near seventeen million, 16842994, then seven values above
	 * two billion, and ascending order puts the smaller one first. The largest entry in the class,
	 * 2130969807, is still below Integer.MAX_VALUE 2147483647, so every entry is a positive int
	 * and signed comparison orders them correctly.
	 */
	public static final int[] styleable_g = new int[] {
		16842994, 2130968707, 2130968708, 2130969311,
		2130969312, 2130969422, 2130969549, 2130969554
	};
	/**
	 * Holds the same six values in the same order as styleable_l5, but the two fields name
	 * separate array objects. == between them is false, Arrays.equals is true, and writing an
	 * element of one leaves the other unchanged.
	 */
	public static final int[] styleable_h = new int[] {
		16843036, 16843156, 16843157, 16843158,
		16843532, 16843533
	};
	/**
	 * A value's position depends on its array: 16843161 is at position 1 here but at position 0 in
	 * styleable_j and styleable_m5. A position taken from one array must not be reused on another.
	 */
	public static final int[] styleable_i = new int[] {
		16842960, 16843161
	};
	public static final int[] styleable_j = new int[] {
		16843161, 16843849, 16843850, 16843851
	};
	/**
	 * A worked case of one value taking a different index in each array that lists it: 2130968978
	 * is at position 3 here, at 12 in styleable_a, at 1 in styleable_F and at 0 in styleable_x1.
	 */
	public static final int[] styleable_k = new int[] {
		16842964, 16843919, 16844096, 2130968978,
		2130969002, 2130969299, 2130969300, 2130969588
	};
	public static final int[] styleable_t = new int[] {
		2130969582, 2130969583, 2130969585, 2130969586
	};
	public static final int[] styleable_u = new int[] {
		2130969295, 2130969296, 2130969297
	};
	public static final int[] styleable_y = new int[] {
		16843033, 2130969573, 2130969726, 2130969727
	};
	public static final int[] styleable_z = new int[] {
		16843074, 2130969722, 2130969723, 2130969724
	};
	public static final int[] styleable_A = new int[] {
		16842804, 16843117, 16843118, 16843119,
		16843120, 16843666, 16843667
	};
	/**
	 * 22 entries. Its first value, 16842804, also opens styleable_A, styleable_f0, styleable_s3,
	 * styleable_W6 and styleable_b7, and each of those arrays holds its own copy.
	 */
	public static final int[] styleable_B = new int[] {
		16842804, 2130968639, 2130968640, 2130968641,
		2130968642, 2130968643, 2130968959, 2130968960,
		2130968961, 2130968962, 2130968964, 2130968965,
		2130968966, 2130968967, 2130968982, 2130969049,
		2130969080, 2130969089, 2130969221, 2130969304,
		2130969643, 2130969698
	};
	/**
	 * The longest array in the class, with 127 entries. Position 2 holds 2130968578 and position
	 * 14 holds 2130968590, so within that run the position equals the value minus 2130968576. The
	 * next entry, 2130968592, is at position 15, not 16, so positions must be found by search, not
	 * by arithmetic.
	 */
	public static final int[] styleable_C = new int[] {
		16842839, 16842926, 2130968578, 2130968579,
		2130968580, 2130968581, 2130968582, 2130968583,
		2130968584, 2130968585, 2130968586, 2130968587,
		2130968588, 2130968589, 2130968590, 2130968592,
		2130968593, 2130968594, 2130968595, 2130968596,
		2130968597, 2130968598, 2130968599, 2130968600,
		2130968601, 2130968602, 2130968603, 2130968604,
		2130968605, 2130968606, 2130968607, 2130968608,
		2130968609, 2130968610, 2130968614, 2130968618,
		2130968619, 2130968620, 2130968621, 2130968638,
		2130968682, 2130968700, 2130968701, 2130968702,
		2130968703, 2130968704, 2130968710, 2130968711,
		2130968737, 2130968747, 2130968802, 2130968803,
		2130968804, 2130968806, 2130968807, 2130968808,
		2130968809, 2130968826, 2130968828, 2130968839,
		2130968867, 2130968942, 2130968943, 2130968944,
		2130968948, 2130968953, 2130968971, 2130968972,
		2130968975, 2130968976, 2130968977, 2130969147,
		2130969166, 2130969307, 2130969308, 2130969309,
		2130969310, 2130969313, 2130969314, 2130969315,
		2130969316, 2130969317, 2130969318, 2130969319,
		2130969320, 2130969321, 2130969451, 2130969452,
		2130969453, 2130969479, 2130969481, 2130969495,
		2130969497, 2130969498, 2130969499, 2130969529,
		2130969530, 2130969531, 2130969532, 2130969565,
		2130969566, 2130969609, 2130969666, 2130969668,
		2130969669, 2130969670, 2130969672, 2130969673,
		2130969674, 2130969675, 2130969686, 2130969687,
		2130969743, 2130969744, 2130969746, 2130969747,
		2130969780, 2130969795, 2130969796, 2130969797,
		2130969798, 2130969799, 2130969800, 2130969801,
		2130969802, 2130969803, 2130969804
	};
	public static final int[] styleable_D = new int[] {
		2130968646, 2130968656, 2130968657, 2130968659,
		2130968660, 2130968661, 2130969149, 2130969150,
		2130969371, 2130969432, 2130969777, 2130969778
	};
	public static final int[] styleable_E = new int[] {
		16843065, 2130969139, 2130969174, 2130969383,
		2130969542, 2130969544, 2130969755, 2130969758,
		2130969760
	};
	public static final int[] styleable_F = new int[] {
		2130968654, 2130968978, 2130969019, 2130969020,
		2130969021, 2130969022, 2130969023, 2130969142,
		2130969425, 2130969444, 2130969446, 2130969447
	};
	public static final int[] styleable_G = new int[] {
		16843072, 2130969189
	};
	public static final int[] styleable_H = new int[] {
		16843039, 16843040, 16843840, 2130968654,
		2130968668, 2130968669, 2130968670, 2130968671,
		2130968672, 2130968674, 2130968675, 2130968676,
		2130969125, 2130969328, 2130969329, 2130969330,
		2130969444, 2130969446, 2130969447, 2130969450,
		2130969536, 2130969539
	};
	public static final int[] styleable_d0 = new int[] {
		2130968622
	};
	public static final int[] styleable_e0 = new int[] {
		16843071, 16843072, 2130968714, 2130968715,
		2130968716, 2130968718, 2130968719, 2130968720,
		2130968858, 2130968859, 2130968861, 2130968862,
		2130968864
	};
	public static final int[] styleable_f0 = new int[] {
		16842804, 16842901, 16842904, 16842923,
		16843039, 16843087, 16843237, 2130968740,
		2130968741, 2130968745, 2130968746, 2130968748,
		2130968749, 2130968750, 2130968752, 2130968753,
		2130968754, 2130968755, 2130968756, 2130968757,
		2130968758, 2130968763, 2130968764, 2130968765,
		2130968767, 2130968782, 2130968783, 2130968784,
		2130968785, 2130968786, 2130968787, 2130968788,
		2130968993, 2130969140, 2130969154, 2130969158,
		2130969516, 2130969536, 2130969539, 2130969546,
		2130969688, 2130969703
	};
	public static final int[] styleable_V0 = new int[] {
		2130968739, 2130968759, 2130968760, 2130968761,
		2130969533, 2130969555, 2130969556
	};
	public static final int[] styleable_d1 = new int[] {
		2130969175, 2130969177, 2130969178
	};
	public static final int[] styleable_e1 = new int[] {
		2130968778, 2130968781
	};
	public static final int[] styleable_h1 = new int[] {
		2130968779, 2130969359, 2130969534
	};
	public static final int[] styleable_l1 = new int[] {
		2130968793, 2130968794, 2130968795, 2130968865,
		2130969004, 2130969005, 2130969006, 2130969007,
		2130969008, 2130969009, 2130969010, 2130969011,
		2130969018, 2130969091, 2130969374, 2130969523,
		2130969525, 2130969589, 2130969728, 2130969730,
		2130969731, 2130969738, 2130969742
	};
	public static final int[] styleable_m1 = new int[] {
		2130969230, 2130969231
	};
	public static final int[] styleable_n1 = new int[] {
		16843173, 16843551, 16844359, 2130968623,
		2130969217
	};
	public static final int[] styleable_o1 = new int[] {
		16843015, 2130968705, 2130968712, 2130968713
	};
	/**
	 * 124 entries, starting with 27 values below two billion. It shares runs such as 2130969060
	 * through 2130969072 with styleable_q1 and styleable_s1, yet the three arrays differ in length
	 * (124, 115, 122) and in membership. An index valid in one can name a different value, or fall
	 * out of range, in another.
	 */
	public static final int[] styleable_p1 = new int[] {
		16842948, 16842960, 16842972, 16842996,
		16842997, 16842999, 16843000, 16843001,
		16843002, 16843039, 16843040, 16843071,
		16843072, 16843551, 16843552, 16843553,
		16843554, 16843555, 16843556, 16843557,
		16843558, 16843559, 16843560, 16843701,
		16843702, 16843770, 16843840, 2130968628,
		2130968629, 2130968663, 2130968664, 2130968665,
		2130968733, 2130968847, 2130968848, 2130968958,
		2130969060, 2130969061, 2130969062, 2130969063,
		2130969064, 2130969065, 2130969066, 2130969067,
		2130969068, 2130969069, 2130969070, 2130969071,
		2130969072, 2130969074, 2130969075, 2130969076,
		2130969077, 2130969078, 2130969130, 2130969232,
		2130969233, 2130969234, 2130969235, 2130969236,
		2130969237, 2130969238, 2130969239, 2130969240,
		2130969241, 2130969242, 2130969243, 2130969244,
		2130969245, 2130969246, 2130969247, 2130969248,
		2130969249, 2130969250, 2130969251, 2130969252,
		2130969253, 2130969254, 2130969255, 2130969256,
		2130969257, 2130969258, 2130969259, 2130969260,
		2130969261, 2130969262, 2130969263, 2130969264,
		2130969265, 2130969266, 2130969267, 2130969268,
		2130969269, 2130969270, 2130969271, 2130969272,
		2130969273, 2130969274, 2130969275, 2130969276,
		2130969277, 2130969279, 2130969280, 2130969282,
		2130969283, 2130969284, 2130969285, 2130969286,
		2130969287, 2130969288, 2130969291, 2130969298,
		2130969416, 2130969417, 2130969459, 2130969472,
		2130969477, 2130969489, 2130969490, 2130969491,
		2130969763, 2130969765, 2130969767, 2130969785
	};
	/**
	 * 115 entries, with values styleable_p1 lacks, such as 16842965 through 16842969 near the
	 * start. The shared value 2130968663 is at position 29 in styleable_p1, 25 here and 31 in
	 * styleable_s1.
	 */
	public static final int[] styleable_q1 = new int[] {
		16842948, 16842965, 16842966, 16842967,
		16842968, 16842969, 16842972, 16842996,
		16842997, 16842998, 16842999, 16843000,
		16843001, 16843002, 16843039, 16843040,
		16843071, 16843072, 16843699, 16843700,
		16843701, 16843702, 16843840, 16844091,
		16844092, 2130968663, 2130968664, 2130968665,
		2130968733, 2130968771, 2130968772, 2130968773,
		2130968774, 2130968775, 2130968844, 2130968847,
		2130968848, 2130969060, 2130969061, 2130969062,
		2130969063, 2130969064, 2130969065, 2130969066,
		2130969067, 2130969068, 2130969069, 2130969070,
		2130969071, 2130969072, 2130969074, 2130969075,
		2130969076, 2130969077, 2130969078, 2130969130,
		2130969224, 2130969232, 2130969233, 2130969234,
		2130969235, 2130969236, 2130969237, 2130969238,
		2130969239, 2130969240, 2130969241, 2130969242,
		2130969243, 2130969244, 2130969245, 2130969246,
		2130969247, 2130969248, 2130969249, 2130969250,
		2130969251, 2130969252, 2130969253, 2130969254,
		2130969255, 2130969256, 2130969257, 2130969258,
		2130969259, 2130969260, 2130969261, 2130969262,
		2130969263, 2130969264, 2130969265, 2130969266,
		2130969267, 2130969268, 2130969269, 2130969270,
		2130969271, 2130969272, 2130969273, 2130969274,
		2130969275, 2130969276, 2130969277, 2130969279,
		2130969280, 2130969282, 2130969283, 2130969284,
		2130969285, 2130969286, 2130969287, 2130969288,
		2130969291, 2130969293, 2130969298
	};
	public static final int[] styleable_r1 = new int[] {
		2130968850, 2130969476
	};
	/**
	 * 122 entries. It agrees with styleable_p1 over long stretches, but a position from p1 can
	 * point at a different value here: 2130968663 is at 31 here and 29 there.
	 */
	public static final int[] styleable_s1 = new int[] {
		16842948, 16842960, 16842972, 16842996,
		16842997, 16842999, 16843000, 16843001,
		16843002, 16843039, 16843040, 16843071,
		16843072, 16843189, 16843190, 16843551,
		16843552, 16843553, 16843554, 16843555,
		16843556, 16843557, 16843558, 16843559,
		16843560, 16843701, 16843702, 16843770,
		16843840, 2130968628, 2130968629, 2130968663,
		2130968664, 2130968665, 2130968733, 2130968843,
		2130968847, 2130968848, 2130968941, 2130968958,
		2130969060, 2130969061, 2130969062, 2130969063,
		2130969064, 2130969065, 2130969066, 2130969067,
		2130969068, 2130969069, 2130969070, 2130969071,
		2130969072, 2130969074, 2130969075, 2130969076,
		2130969077, 2130969078, 2130969130, 2130969232,
		2130969233, 2130969234, 2130969235, 2130969236,
		2130969237, 2130969238, 2130969239, 2130969240,
		2130969241, 2130969242, 2130969243, 2130969244,
		2130969245, 2130969246, 2130969247, 2130969248,
		2130969249, 2130969251, 2130969252, 2130969253,
		2130969254, 2130969255, 2130969256, 2130969257,
		2130969258, 2130969259, 2130969260, 2130969261,
		2130969262, 2130969263, 2130969264, 2130969265,
		2130969266, 2130969267, 2130969268, 2130969269,
		2130969270, 2130969271, 2130969272, 2130969274,
		2130969275, 2130969276, 2130969277, 2130969279,
		2130969280, 2130969282, 2130969283, 2130969284,
		2130969285, 2130969286, 2130969287, 2130969288,
		2130969291, 2130969298, 2130969416, 2130969417,
		2130969459, 2130969472, 2130969477, 2130969491,
		2130969765, 2130969767
	};
	public static final int[] styleable_t1 = new int[] {
		2130969216, 2130969587
	};
	public static final int[] styleable_u1 = new int[] {
		16842931, 2130969227, 2130969228, 2130969229,
		2130969278, 2130969289, 2130969290
	};
	public static final int[] styleable_v1 = new int[] {
		2130968636, 2130968921, 2130968922, 2130968923,
		2130968924, 2130968925, 2130968926, 2130968928,
		2130968929, 2130968930, 2130969381
	};
	public static final int[] styleable_w1 = new int[] {
		2130968634, 2130968635, 2130968662, 2130968801,
		2130968963, 2130969094, 2130969564, 2130969710
	};
	/**
	 * A single entry, so only position 0 is valid. Its value, 2130968978, also appears in longer
	 * arrays such as styleable_a, styleable_k, styleable_F and styleable_C1.
	 */
	public static final int[] styleable_x1 = new int[] {
		2130968978
	};
	public static final int[] styleable_y1 = new int[] {
		2130968792, 2130968978, 2130969012, 2130969140,
		2130969546, 2130969551
	};
	public static final int[] styleable_z1 = new int[] {
		2130968666, 2130968667
	};
	public static final int[] styleable_C1 = new int[] {
		16842766, 2130968654, 2130968655, 2130968681,
		2130968978, 2130968993, 2130969024, 2130969025,
		2130969032, 2130969033, 2130969034, 2130969036,
		2130969041, 2130969042, 2130969043, 2130969140,
		2130969152, 2130969373, 2130969486, 2130969516,
		2130969536, 2130969539, 2130969546, 2130969774
	};
	public static final int[] styleable_D1 = new int[] {
		2130968666
	};
	public static final int[] styleable_F1 = new int[] {
		2130969206, 2130969305
	};
	public static final int[] styleable_I1 = new int[] {
		2130969081, 2130969082, 2130969083, 2130969084,
		2130969085, 2130969086, 2130969087
	};
	public static final int[] styleable_J1 = new int[] {
		16844082, 16844083, 16844095, 16844143,
		16844144, 2130969079, 2130969088, 2130969089,
		2130969090, 2130969772
	};
	public static final int[] styleable_K1 = new int[] {
		16843017, 16843264, 2130969092
	};
	public static final int[] styleable_O1 = new int[] {
		16842755, 16842960, 16842961
	};
	public static final int[] styleable_P1 = new int[] {
		16842755, 16842961
	};
	public static final int[] styleable_Q1 = new int[] {
		16843165, 16843166, 16843169, 16843170,
		16843171, 16843172, 16843265, 16843275,
		16844048, 16844049, 16844050, 16844051
	};
	public static final int[] styleable_R1 = new int[] {
		16843173, 16844052
	};
	public static final int[] styleable_S1 = new int[] {
		2130968627, 2130968677, 2130968699, 2130968866,
		2130968918, 2130969167, 2130969168, 2130969169,
		2130969170, 2130969442, 2130969518, 2130969519,
		2130969520, 2130969787
	};
	public static final int[] styleable_T1 = new int[] {
		2130969328, 2130969329, 2130969330, 2130969444,
		2130969446, 2130969447, 2130969450
	};
	public static final int[] styleable_U1 = new int[] {
		16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558,
		16843559, 16843560, 16843770, 16843840,
		2130968920, 2130969093, 2130969416, 2130969418,
		2130969763, 2130969765, 2130969767
	};
	/**
	 * This array and styleable_X1 both have 21 entries and match at positions 0 through 15. After
	 * that this one holds 2130969789 to 2130969793 and X1 holds 2130969788 to 2130969792, so
	 * position 16 gives 2130969789 here but 2130969788 there.
	 */
	public static final int[] styleable_V1 = new int[] {
		16843551, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130968920, 2130969093,
		2130969416, 2130969418, 2130969765, 2130969767,
		2130969789, 2130969790, 2130969791, 2130969792,
		2130969793
	};
	public static final int[] styleable_W1 = new int[] {
		2130968920, 2130968958, 2130969093, 2130969214,
		2130969418, 2130969459, 2130969461, 2130969462,
		2130969463, 2130969464, 2130969557, 2130969765
	};
	public static final int[] styleable_X1 = new int[] {
		16843551, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130968920, 2130969093,
		2130969416, 2130969418, 2130969765, 2130969767,
		2130969788, 2130969789, 2130969790, 2130969791,
		2130969792
	};
	public static final int[] styleable_Y1 = new int[] {
		2130969093, 2130969418, 2130969419, 2130969420,
		2130969434, 2130969436, 2130969437, 2130969769,
		2130969770, 2130969771, 2130969782, 2130969783,
		2130969784
	};
	public static final int[] styleable_Z1 = new int[] {
		16842948, 16842996, 16842997, 16842999,
		16843000, 16843001, 16843002, 16843701,
		16843702, 2130968663, 2130968664, 2130968665,
		2130968733, 2130968847, 2130968848, 2130969130,
		2130969232, 2130969233, 2130969234, 2130969235,
		2130969236, 2130969237, 2130969238, 2130969239,
		2130969240, 2130969241, 2130969242, 2130969243,
		2130969244, 2130969245, 2130969246, 2130969247,
		2130969248, 2130969249, 2130969250, 2130969251,
		2130969252, 2130969253, 2130969254, 2130969255,
		2130969256, 2130969257, 2130969258, 2130969259,
		2130969260, 2130969261, 2130969262, 2130969263,
		2130969264, 2130969265, 2130969267, 2130969268,
		2130969269, 2130969270, 2130969271, 2130969272,
		2130969273, 2130969274, 2130969275, 2130969276,
		2130969277, 2130969279, 2130969280, 2130969282,
		2130969283, 2130969284, 2130969285, 2130969286,
		2130969287, 2130969288, 2130969291, 2130969298,
		2130969372, 2130969376, 2130969382, 2130969386
	};
	public static final int[] styleable_a2 = new int[] {
		16842927, 16842948, 16843046, 16843047,
		16843048, 2130968946, 2130968951, 2130969377,
		2130969545
	};
	public static final int[] styleable_b2 = new int[] {
		16842931, 16842996, 16842997, 16843137
	};
	public static final int[] styleable_c2 = new int[] {
		2130969172, 2130969176
	};
	public static final int[] styleable_d2 = new int[] {
		16843436, 16843437
	};
	public static final int[] styleable_e2 = new int[] {
		2130968647, 2130968648, 2130968649, 2130968650
	};
	public static final int[] styleable_f2 = new int[] {
		2130969331, 2130969332, 2130969333, 2130969334,
		2130969335, 2130969336
	};
	public static final int[] styleable_g2 = new int[] {
		16843296, 2130969552, 2130969553
	};
	public static final int[] styleable_k2 = new int[] {
		16842964, 16843191, 16843192, 16843193,
		16843194, 16843237, 2130968654, 2130968655,
		2130968874, 2130968978, 2130969153, 2130969155,
		2130969156, 2130969157, 2130969159, 2130969160,
		2130969516, 2130969536, 2130969539, 2130969590,
		2130969591
	};
	public static final int[] styleable_E2 = new int[] {
		2130968738, 2130969533, 2130969556
	};
	public static final int[] styleable_I2 = new int[] {
		16843277, 2130968931, 2130968932, 2130968933,
		2130968934, 2130969431, 2130969496, 2130969805,
		2130969806, 2130969807
	};
	public static final int[] styleable_R2 = new int[] {
		16843191, 16843192, 16843193, 16843194,
		2130969187, 2130969199, 2130969200, 2130969207,
		2130969208, 2130969212
	};
	public static final int[] styleable_c3 = new int[] {
		16843237, 2130968717, 2130968740, 2130968742,
		2130968743, 2130968744, 2130968745, 2130969516,
		2130969536, 2130969539, 2130969584, 2130969590,
		2130969591
	};
	public static final int[] styleable_d3 = new int[] {
		2130968712, 2130968732, 2130969775
	};
	public static final int[] styleable_h3 = new int[] {
		2130968947, 2130968949, 2130968950, 2130968952,
		2130969222
	};
	public static final int[] styleable_i3 = new int[] {
		2130968712, 2130969775
	};
	/**
	 * The pair 2130969536, 2130969539, which is this whole array, also appears inside styleable_H,
	 * styleable_k2, styleable_P3 and styleable_I5, at a different position in each.
	 */
	public static final int[] styleable_l3 = new int[] {
		2130969536, 2130969539
	};
	/**
	 * This array and styleable_s3 match at positions 1 and 2 and differ only at position 0:
	 * 16843958 here against 16842804 there. Both stay ascending because each first value is below
	 * 16844159.
	 */
	public static final int[] styleable_o3 = new int[] {
		16843958, 16844159, 2130969304
	};
	public static final int[] styleable_s3 = new int[] {
		16842804, 16844159, 2130969304
	};
	public static final int[] styleable_w3 = new int[] {
		2130968780, 2130969215
	};
	public static final int[] styleable_x3 = new int[] {
		2130969323, 2130969325, 2130969425, 2130969599,
		2130969729
	};
	public static final int[] styleable_D3 = new int[] {
		16842766, 16842960, 16843156, 16843230,
		16843231, 16843232
	};
	public static final int[] styleable_E3 = new int[] {
		16842754, 16842766, 16842960, 16843014,
		16843156, 16843230, 16843231, 16843233,
		16843234, 16843235, 16843236, 16843237,
		16843375, 2130968591, 2130968611, 2130968613,
		2130968626, 2130968851, 2130969159, 2130969160,
		2130969433, 2130969543, 2130969749
	};
	public static final int[] styleable_F3 = new int[] {
		16842926, 16843052, 16843053, 16843054,
		16843055, 16843056, 16843057, 2130969485,
		2130969592
	};
	public static final int[] styleable_G3 = new int[] {
		2130969387, 2130969388, 2130969389, 2130969390,
		2130969391, 2130969392
	};
	public static final int[] styleable_H3 = new int[] {
		2130968628, 2130968629, 2130968958, 2130969415,
		2130969417, 2130969459, 2130969489, 2130969490,
		2130969491, 2130969765
	};
	public static final int[] styleable_I3 = new int[] {
		2130969435, 2130969438
	};
	public static final int[] styleable_J3 = new int[] {
		2130968632, 2130968919, 2130969224, 2130969393,
		2130969416, 2130969547
	};
	public static final int[] styleable_K3 = new int[] {
		2130968935, 2130969225
	};
	public static final int[] styleable_L3 = new int[] {
		2130969640, 2130969641, 2130969642
	};
	public static final int[] styleable_M3 = new int[] {
		16843093, 16843097, 16843173, 2130969327,
		2130969536
	};
	public static final int[] styleable_N3 = new int[] {
		2130968654, 2130968978, 2130969185, 2130969186,
		2130969191, 2130969192, 2130969196, 2130969197,
		2130969198, 2130969210, 2130969211, 2130969212,
		2130969220, 2130969378
	};
	public static final int[] styleable_O3 = new int[] {
		2130969133, 2130969194, 2130969379, 2130969444,
		2130969450
	};
	/**
	 * 35 entries: four values below two billion, then short consecutive runs such as 2130969198
	 * through 2130969205 mixed with isolated values. As with the other arrays, positions follow
	 * from the sorted order, not from the values.
	 */
	public static final int[] styleable_P3 = new int[] {
		16842931, 16842964, 16842973, 16843039,
		2130968684, 2130968949, 2130968950, 2130968969,
		2130968978, 2130969133, 2130969186, 2130969188,
		2130969190, 2130969191, 2130969192, 2130969193,
		2130969198, 2130969199, 2130969200, 2130969201,
		2130969202, 2130969203, 2130969204, 2130969205,
		2130969209, 2130969212, 2130969213, 2130969378,
		2130969536, 2130969539, 2130969593, 2130969594,
		2130969595, 2130969596, 2130969750
	};
	public static final int[] styleable_x4 = new int[] {
		2130968777, 2130969639
	};
	public static final int[] styleable_y4 = new int[] {
		2130968637, 2130968954, 2130968955, 2130968956,
		2130969303, 2130969368, 2130969375, 2130969421,
		2130969429, 2130969440, 2130969517, 2130969568,
		2130969569, 2130969570, 2130969571, 2130969572,
		2130969751, 2130969752, 2130969753
	};
	public static final int[] styleable_z4 = new int[] {
		16843126, 16843465, 2130969441
	};
	public static final int[] styleable_A4 = new int[] {
		2130969581
	};
	public static final int[] styleable_B4 = new int[] {
		16842972, 16843551, 2130969266, 2130969416,
		2130969785
	};
	public static final int[] styleable_C4 = new int[] {
		2130969359
	};
	public static final int[] styleable_E4 = new int[] {
		2130969384, 2130969776
	};
	public static final int[] styleable_F4 = new int[] {
		2130969443, 2130969449
	};
	public static final int[] styleable_G4 = new int[] {
		16842948, 16842987, 16842993, 2130969044,
		2130969045, 2130969046, 2130969047, 2130969048,
		2130969226, 2130969515, 2130969563, 2130969574
	};
	public static final int[] styleable_H4 = new int[] {
		2130969181
	};
	public static final int[] styleable_J4 = new int[] {
		2130968673
	};
	public static final int[] styleable_L4 = new int[] {
		16842970, 16843039, 16843296, 16843364,
		2130968782, 2130968842, 2130968936, 2130969127,
		2130969161, 2130969223, 2130969492, 2130969493,
		2130969527, 2130969528, 2130969597, 2130969606,
		2130969786
	};
	public static final int[] styleable_M4 = new int[] {
		2130968869, 2130968870, 2130968871, 2130968872,
		2130968873, 2130968875, 2130968876, 2130968877,
		2130968878, 2130968879
	};
	public static final int[] styleable_X4 = new int[] {
		2130968858, 2130968859, 2130968860, 2130968861,
		2130968862, 2130968863, 2130968864, 2130969536,
		2130969539, 2130969590, 2130969591
	};
	public static final int[] styleable_Y4 = new int[] {
		16842766, 16842788, 16843078, 16843486,
		16843487, 2130969131, 2130969132, 2130969218,
		2130969219, 2130969711, 2130969712, 2130969713,
		2130969714, 2130969715, 2130969719, 2130969720,
		2130969721, 2130969725, 2130969755, 2130969756,
		2130969757, 2130969759
	};
	public static final int[] styleable_Z4 = new int[] {
		2130969559, 2130969560, 2130969561
	};
	public static final int[] styleable_a5 = new int[] {
		16843039, 2130968612, 2130968630, 2130968651,
		2130968654, 2130968655, 2130968978, 2130969369
	};
	public static final int[] styleable_j5 = new int[] {
		16842930, 16843126, 16843131, 16843362,
		2130969480
	};
	public static final int[] styleable_k5 = new int[] {
		16842960, 2130968849
	};
	/**
	 * Same contents as styleable_h, yet nothing links the two arrays, so an edit made to one is
	 * not reflected in the other.
	 */
	public static final int[] styleable_l5 = new int[] {
		16843036, 16843156, 16843157, 16843158,
		16843532, 16843533
	};
	public static final int[] styleable_m5 = new int[] {
		16843161
	};
	public static final int[] styleable_n5 = new int[] {
		2130968937
	};
	public static final int[] styleable_o5 = new int[] {
		16843044, 16843045, 16843074, 2130969548,
		2130969567, 2130969607, 2130969608, 2130969610,
		2130969716, 2130969717, 2130969718, 2130969754,
		2130969761, 2130969762
	};
	public static final int[] styleable_p5 = new int[] {
		2130969775
	};
	public static final int[] styleable_q5 = new int[] {
		16842754, 16842994, 16843087
	};
	/**
	 * 26 entries, consecutive from 2130969611 up to 2130969632 at position 21. The next entry,
	 * 2130969634, is at 22, so from there on the position no longer equals the value minus
	 * 2130969611.
	 */
	public static final int[] styleable_r5 = new int[] {
		2130969611, 2130969612, 2130969613, 2130969614,
		2130969615, 2130969616, 2130969617, 2130969618,
		2130969619, 2130969620, 2130969621, 2130969622,
		2130969623, 2130969624, 2130969625, 2130969626,
		2130969627, 2130969628, 2130969629, 2130969630,
		2130969631, 2130969632, 2130969634, 2130969636,
		2130969637, 2130969638
	};
	public static final int[] styleable_s5 = new int[] {
		16842901, 16842902, 16842903, 16842904,
		16842906, 16842907, 16843105, 16843106,
		16843107, 16843108, 16843692, 16844165,
		2130969080, 2130969089, 2130969643, 2130969698
	};
	public static final int[] styleable_G5 = new int[] {
		2130969693
	};
	/**
	 * 67 entries: seven values below two billion, then 60 above. The last position, 66, holds
	 * 2130969605, and position 67 is already out of range.
	 */
	public static final int[] styleable_I5 = new int[] {
		16842766, 16842906, 16843039, 16843071,
		16843088, 16843095, 16843098, 2130968688,
		2130968689, 2130968690, 2130968691, 2130968692,
		2130968693, 2130968694, 2130968695, 2130968696,
		2130968697, 2130968698, 2130968880, 2130968881,
		2130968882, 2130968883, 2130968884, 2130968885,
		2130968985, 2130968986, 2130968987, 2130968988,
		2130968989, 2130968990, 2130968994, 2130968995,
		2130968996, 2130968997, 2130968998, 2130968999,
		2130969000, 2130969003, 2130969135, 2130969136,
		2130969137, 2130969138, 2130969143, 2130969144,
		2130969145, 2130969146, 2130969454, 2130969455,
		2130969456, 2130969457, 2130969458, 2130969473,
		2130969474, 2130969475, 2130969482, 2130969483,
		2130969484, 2130969536, 2130969539, 2130969576,
		2130969577, 2130969578, 2130969579, 2130969580,
		2130969603, 2130969604, 2130969605
	};
	public static final int[] styleable_W6 = new int[] {
		16842804, 2130968991, 2130968992
	};
	/**
	 * 30 entries. It shares 2130968852 through 2130968857 with styleable_a, at positions 5 to 10
	 * here and 3 to 8 there.
	 */
	public static final int[] styleable_a7 = new int[] {
		16842927, 16843072, 2130968706, 2130968790,
		2130968791, 2130968852, 2130968853, 2130968854,
		2130968855, 2130968856, 2130968857, 2130969322,
		2130969324, 2130969370, 2130969378, 2130969423,
		2130969424, 2130969480, 2130969598, 2130969600,
		2130969601, 2130969728, 2130969732, 2130969733,
		2130969734, 2130969735, 2130969736, 2130969737,
		2130969739, 2130969740
	};
	public static final int[] styleable_b7 = new int[] {
		16842804, 16842904, 16842965, 16842998,
		16843071, 16843072, 16843087, 2130968654
	};
	public static final int[] styleable_c7 = new int[] {
		16843552, 16843553, 16843554, 16843555,
		16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130969763
	};
	public static final int[] styleable_d7 = new int[] {
		16842960, 2130968644, 2130968845, 2130968846,
		2130968973, 2130969225, 2130969413, 2130969459,
		2130969575, 2130969764, 2130969766
	};
	public static final int[] styleable_e7 = new int[] {
		2130968849, 2130969511, 2130969512, 2130969513,
		2130969514
	};
	public static final int[] styleable_f7 = new int[] {
		16842752, 16842970, 2130969445, 2130969448,
		2130969708
	};
	public static final int[] styleable_g7 = new int[] {
		16842964, 2130968654, 2130968655
	};
	/**
	 * One entry, 16842948. The same value opens styleable_p1, styleable_q1, styleable_s1,
	 * styleable_Z1 and styleable_G4, and sits at position 1 of styleable_a2.
	 */
	public static final int[] styleable_h7 = new int[] {
		16842948
	};
	/**
	 * Three entries. 16842994, at position 1 here, is at position 0 in styleable_g and position 1
	 * in styleable_q5. 16842960, at position 0 here, also opens styleable_i, styleable_k5 and
	 * styleable_d7.
	 */
	public static final int[] styleable_i7 = new int[] {
		16842960, 16842994, 16842995
	};
}
