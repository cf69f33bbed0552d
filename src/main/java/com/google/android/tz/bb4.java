/*
 * Builds one child dependency graph. The constructor takes a parent component (jb4) and several
 * module and config objects, then assigns a long chain of jz6-typed providers; each is made from
 * constructor arguments, from values read off the parent through jb4's static methods, or from
 * providers assigned earlier. Hz6 builders gather element providers into sets, and zy6 or cz6
 * builders key providers into maps; those collections feed later providers such as T0, h2 and K2.
 * The five overridden methods hand out results from these providers, and the static methods expose
 * chosen fields to other classes in the package. All fields are final and are set once in the
 * constructor.
 */
package com.google.android.tz;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.VideoController;

import java.util.Map;
import java.util.Set;

/**
 * Besides extending h45, the class wraps itself as an h45 in B1, so providers built inside it can
 * take this graph as a dependency.
 */
final class bb4 extends h45 {

  /**
   * Always this same instance; f() passes it to wa4 next to the parent component c.
   */
  private final bb4 d;

  /**
   * Parent component, kept so f() can hand it to each new wa4.
   */
  private final jb4 c;

  /**
   * The appModule1 argument, read directly by e() on every call.
   */
  private final am4 a;

  /**
   * The source1 argument, read directly by d() and returned by the static B().
   */
  private final is4 b;

  /**
   * Built from factoryModule and a parent value, and passed to many later providers, including g,
   * i, R, a0 and j1.
   */
  private final jz6<Context> e;

  private final jz6<ry3> f;

  private final jz6<e66> g;

  private final jz6<bu4<rm4>> h;

  private final jz6<String> i;

  private final jz6<f56> j;

  private final jz6<n23> k;

  private final jz6<String> l;

  private final jz6<e23> m;

  private final jz6<f26> n;

  private final jz6<m65> o;

  private final jz6<bu4<rm4>> p;

  private final jz6<n75> q;

  private final jz6<e75> r;

  private final jz6<s96> s;

  private final jz6<ff5> t;

  private final jz6<bu4<rm4>> u;

  private final jz6<p85> v;

  /**
   * Set-valued provider, so it joins S0 through setBuilder.a rather than b.
   */
  private final jz6<Set<bu4<rm4>>> w;

  private final jz6<Set<bu4<rm4>>> x;

  /**
   * Unlike the other fields this one is not private, so classes in the same package can read it
   * directly; access$1200 also draws on it.
   */
  final jz6<ra5> y;

  private final jz6<bu4<rm4>> z;

  private final jz6<z65> A;

  private final jz6<z65> B;

  /**
   * Map keyed by the c96 constants SIGNALS and RENDERER; D is built from it and from m.
   */
  private final jz6<Map<c96, z65>> C;

  private final jz6<a75> D;

  private final jz6<Set<bu4<k96>>> E;

  private final jz6 F;

  private final jz6<v75> G;

  private final jz6 H;

  private final jz6<mf5> I;

  private final jz6<bu4<k96>> J;

  private final jz6<Set<bu4<k96>>> K;

  private final jz6<ag5> L;

  private final jz6<dg5> M;

  private final jz6<bu4<k96>> N;

  private final jz6<Set<bu4<k96>>> O;

  private final jz6 P;

  private final jz6<j96> Q;

  private final jz6<Context> R;

  private final jz6<ApplicationInfo> S;

  private final jz6<PackageInfo> T;

  private final jz6<io6<String>> U;

  private final jz6<pr6> V;

  private final jz6<hy3> W;

  private final jz6<dk4> X;

  private final jz6<String> Y;

  private final jz6<ir5> Z;

  private final jz6<gq5> a0;

  private final jz6<xp5> b0;

  private final jz6<String> c0;

  private final jz6<Set<String>> d0;

  private final jz6<vt5> e0;

  private final jz6<nq5> f0;

  private final jz6<ls5> g0;

  private final jz6 h0;

  private final jz6<Bundle> i0;

  private final jz6<eu5> j0;

  private final jz6<is5> k0;

  private final jz6<au5> l0;

  private final jz6<kv5> m0;

  private final jz6<vq5> n0;

  private final jz6<lr5> o0;

  private final jz6<io6<String>> p0;

  private final jz6<dq5> q0;

  private final jz6<gv5> r0;

  private final jz6<cw5> s0;

  private final jz6<gt5> t0;

  private final jz6<bv5> u0;

  private final jz6<ps5> v0;

  private final jz6<kt5> w0;

  private final jz6<br5> x0;

  private final jz6<mn5> y0;

  private final jz6<qu5> z0;

  private final jz6<ov5> A0;

  private final jz6<f16> B0;

  private final jz6<tr5> C0;

  private final jz6<String> D0;

  private final jz6<hu5> E0;

  private final jz6<yr5> F0;

  private final jz6<ct5> G0;

  private final jz6<xu5> H0;

  private final jz6<ts5> I0;

  private final jz6<er5> J0;

  /**
   * Holds the 32 element providers gathered in the constructor; L0 is built over it.
   */
  private final jz6<Set<rv5<? extends qv5<Bundle>>>> K0;

  private final jz6<uv5<Bundle>> L0;

  private final jz6<tl4> M0;

  private final jz6<sf5> N0;

  private final jz6<wf5> O0;

  private final jz6<hg5> P0;

  private final jz6<yf5> Q0;

  private final jz6<bu4<rm4>> R0;

  private final jz6<Set<bu4<rm4>>> S0;

  private final jz6<qm4> T0;

  private final jz6<bu4<mp4>> U0;

  private final jz6<bu4<mp4>> V0;

  private final jz6<fl4> W0;

  private final jz6<bu4<mp4>> X0;

  private final jz6<bu4<mp4>> Y0;

  private final jz6<Set<bu4<mp4>>> Z0;

  private final jz6<Set<bu4<mp4>>> a1;

  private final jz6<bu4<mp4>> b1;

  private final jz6 c1;

  private final jz6<bu4<mp4>> d1;

  private final jz6<Set<bu4<mp4>>> e1;

  private final jz6<kp4> f1;

  private final jz6<bu4<qp4>> g1;

  private final jz6<Set<bu4<qp4>>> h1;

  private final jz6<op4> i1;

  private final jz6<yc5> j1;

  private final jz6 k1;

  /**
   * Single-key map; v1 combines it with u1.
   */
  private final jz6<Map<String, uc4>> l1;

  private final jz6<kd4> m1;

  private final jz6<gd4> n1;

  private final jz6<vc4> o1;

  private final jz6<xc4> p1;

  private final jz6<ed4> q1;

  private final jz6<zc4> r1;

  private final jz6<md4> s1;

  private final jz6<bd4> t1;

  private final jz6<Map<String, tc4>> u1;

  private final jz6<rc4> v1;

  private final jz6<bl5> w1;

  private final jz6<oh5> x1;

  private final jz6<al5> y1;

  private final jz6<a56> z1;

  private final jz6<na6> A1;

  private final jz6<h45> B1;

  private final jz6<fm5> C1;

  private final jz6<om5<c45, v56, ij5>> D1;

  private final jz6<il5> E1;

  private final jz6<om5<c45, v56, hj5>> F1;

  private final jz6<jh5<c45>> G1;

  private final jz6<ml5> H1;

  private final jz6<hm5> I1;

  private final jz6<jh5<c45>> J1;

  private final jz6<fb3> K1;

  private final jz6<gp4> L1;

  private final jz6<z45> M1;

  private final jz6<zl5> N1;

  private final jz6<yl4> O1;

  private final jz6<is4> P1;

  private final jz6<xk5> Q1;

  private final jz6<Map<String, jh5<c45>>> R1;

  private final jz6<qi4<c45>> S1;

  private final jz6<fl5<c45>> T1;

  private final jz6<bu4<bs4>> U1;

  private final jz6<bu4<bs4>> V1;

  private final jz6<Set<bu4<bs4>>> W1;

  private final jz6<zr4> X1;

  private final jz6<y46> Y1;

  private final jz6<jd5> Z1;

  private final jz6<ve5> a2;

  private final jz6<de5> b2;

  private final jz6<bd5> c2;

  private final jz6<sb5> d2;

  private final jz6<sc5> e2;

  /**
   * Unlike the other maps, its values are themselves jz6 providers, so it is built with cz6
   * instead of zy6.
   */
  private final jz6<Map<String, jz6<sd5>>> f2;

  private final jz6<qd5> g2;

  private final jz6<sj4<c45>> h2;

  private final jz6<Set<bu4<kn4>>> i2;

  private final jz6<Set<bu4<kn4>>> j2;

  private final jz6<bu4<om4>> k2;

  private final jz6<Set<bu4<om4>>> l2;

  private final jz6<Set<bu4<om4>>> m2;

  private final jz6<ut4> n2;

  private final jz6<bu4<om4>> o2;

  private final jz6<bu4<jn4>> p2;

  private final jz6<bu4<jn4>> q2;

  private final jz6<Set<bu4<jn4>>> r2;

  private final jz6<Set<bu4<jn4>>> s2;

  private final jz6<Set<bu4<cp4>>> t2;

  private final jz6<bu4<g33>> u2;

  private final jz6<bu4<g33>> v2;

  private final jz6<Set<bu4<g33>>> w2;

  private final jz6<Set<bu4<g33>>> x2;

  private final jz6<Set<bu4<nu4>>> y2;

  private final jz6<Set<bu4<ju4>>> z2;

  private final jz6<bu4<eo4>> A2;

  private final jz6<bu4<eo4>> B2;

  private final jz6<bu4<eo4>> C2;

  private final jz6<Set<bu4<eo4>>> D2;

  private final jz6<Set<bu4<eo4>>> E2;

  private final jz6<Set<bu4<eo4>>> F2;

  private final jz6<bu4<eo4>> G2;

  private final jz6<Set<bu4<tn2>>> H2;

  private final jz6<Set<bu4<tn2>>> I2;

  private final jz6<Set<bu4<tn2>>> J2;

  private final jz6<rr4> K2;

  private final jz6<Set<bu4<ga7>>> L2;

  private final jz6<Set<bu4<VideoController.VideoLifecycleCallbacks>>> M2;

  private final jz6<Set<bu4<fn4>>> N2;

  private final jz6<Set<bu4<cd6>>> O2;

  private final jz6<Set<bu4<cd6>>> P2;

  private final jz6<ko4> Q2;

  private final jz6<Set<bu4<ly2>>> R2;

  private final jz6<Set<bu4<kr4>>> S2;

  /**
   * The fields are assigned in dependency order: every provider is built only from arguments and
   * fields already assigned above it. Because the fields are final, reading one through this
   * before its assignment does not compile, so moving a line above the fields it reads is
   * rejected.
   */
  bb4(jb4 appComponent, vj4 module, c66 modelModule,
      hl4 hostModule, f85 adSetModule, is4 source1, am4 appModule1,
      g66 factoryModule, y46 clockModule, f26 sessionConfig,
      f16 policyConfig, za4 apiModule) {
    // Assigned first so that d is set before any other field.
    this.d = this;

    this.c = appComponent;

    this.a = appModule1;

    this.b = source1;

    this.e =
        new i66(factoryModule, jb4.e0(appComponent));

    // Built from jb4.b0 of the parent, which also feeds V, a0 and x0 below.
    this.f =
        new j66(factoryModule, jb4.b0(appComponent));

    // Combines e and f, and h then pairs the result with modelModule; g also reaches Z.
    this.g =
        uy6.c(new f66(this.e, this.f));

    this.h =
        new d66(modelModule, this.g);

    // Built from appModule1 and passed to more than fifteen later providers, for example k, c0, Y,
    // Z, j1 and G1.
    this.j =
        new fm4(appModule1);

    this.k =
        new k45(this.j);

    // Assigned after j and k although declared before them; only assignment order matters, not
    // declaration order.
    this.i =
        new gc5(this.e);

    // Made from the no-argument factory jc5.b() and shared by m, s, E0 and M0.
    this.l =
        uy6.c(jc5.b());

    this.m =
        uy6.c(new w55(jb4.e0(appComponent), this.i, jb4.w0(appComponent), this.k, this.l));

    // Wraps the sessionConfig argument itself; o and m0 read it.
    this.n =
        wy6.c(sessionConfig);

    this.o =
        uy6.c(new n65(this.m, this.n));

    // The raw (jz6) cast lets b86.b() be passed where a differently typed jz6 parameter is
    // expected; the same cast recurs in many calls below.
    this.p =
        uy6.c(new y55(this.o, (jz6) b86.b()));

    this.q =
        uy6.c(new o75(jb4.Q(appComponent), this.f));

    this.r =
        uy6.c(new f75(this.q, jb4.Q(appComponent)));

    this.s =
        uy6.c(new kc5(this.l));

    this.t =
        uy6.c(new gf5(this.s, jb4.k0(appComponent), this.f));

    this.u =
        uy6.c(new i75(this.r, (jz6) b86.b(), this.t));

    this.v =
        uy6.c(new q85(jb4.R(appComponent), jb4.H(appComponent)));

    // Shares v and b86.b() with the other adSetModule providers K, Z0, i2, l2, r2, w2, D2 and H2.
    this.w =
        new h85(adSetModule, this.v, (jz6) b86.b());

    this.x =
        new ps4(source1);

    this.y =
        uy6.c(new va5(jb4.h0(appComponent), this.j));

    this.z =
        new ua5(this.y, (jz6) b86.b());

    this.A =
        uy6.c(e65.b());

    this.B =
        uy6.c(g65.b());

    // Capacity 2 matches the two entries put in, SIGNALS to A and RENDERER to B.
    yy6 mapBuilder = zy6.c(2);
    mapBuilder.b(c96.SIGNALS, this.A);
    mapBuilder.b(c96.RENDERER, this.B);
    this.C = mapBuilder.c();

    this.D =
        new b75(this.m, this.C);

    this.E =
        uy6.c(new h65((jz6) b86.b(), this.D));

    // In every hz6.b(x, y) block, x equals the number of setBuilder.b calls (single element
    // providers) and y the number of setBuilder.a calls (set-valued providers); here one b and no
    // a, so (1, 0). Keep both counts in step when adding or removing entries.
    gz6 setBuilder = hz6.b(1, 0);
    setBuilder.b(m75.b());
    this.F = setBuilder.c();

    this.G =
        uy6.c(new w75(this.q, this.F, jb4.d0(appComponent)));

    // The same setBuilder variable is reused, but each block starts with a fresh hz6.b call and
    // stores its c() result first, so earlier sets keep their contents.
    setBuilder = hz6.b(1, 0);
    setBuilder.b(kf5.b());
    this.H = setBuilder.c();

    this.I =
        uy6.c(new nf5(this.H, this.s));

    this.J =
        uy6.c(new k75(this.G, (jz6) b86.b(), this.I));

    this.K =
        new o85(adSetModule, this.v, (jz6) b86.b());

    this.L =
        uy6.c(cg5.b());

    this.M =
        new eg5(this.L);

    this.N =
        uy6.c(new rf5(this.M, (jz6) b86.b()));

    // E and K are Set-typed and go in with a, while J and N are single providers added with b,
    // giving hz6.b(2, 2).
    setBuilder = hz6.b(2, 2);
    setBuilder.a(this.E);
    setBuilder.b(this.J);
    setBuilder.a(this.K);
    setBuilder.b(this.N);
    this.O = setBuilder.c();

    this.P =
        new m96(this.O);

    // Q is built from b86.b(), a parent value and P, and is passed later to U, M0, D1, F1, J1, T1
    // and h2.
    this.Q =
        uy6.c(new l96(b86.b(), jb4.r0(appComponent), this.P));

    // R combines appModule1 with e and feeds S, T, U and many signal and renderer providers below.
    this.R =
        uy6.c(new bm4(appModule1, this.e));

    this.S =
        new ac5(this.R);

    this.T =
        uy6.c(new fc5(this.R, this.S));

    this.U =
        uy6.c(new yb5(this.Q, this.R));

    this.V =
        new h66(factoryModule, jb4.b0(appComponent));

    this.W =
        uy6.c(new ck4(jb4.d0(appComponent), this.f, this.j));

    this.X =
        uy6.c(new ek4(jb4.d0(appComponent), this.W));

    // Y is built from appModule1 and X; Z and A1 read it.
    this.Y =
        new dm4(appModule1, this.X);

    this.Z =
        new jr5(this.Y, jb4.v0(appComponent), this.X, this.g, this.j);

    this.a0 =
        new iq5(jb4.K(appComponent), this.j, this.e, jb4.b0(appComponent));

    this.b0 =
        new aq5(jb4.d0(appComponent), this.j);

    this.c0 =
        new l45(this.j);

    // One-element set holding only c0, shared by e0 and h0.
    setBuilder = hz6.b(1, 0);
    setBuilder.b(this.c0);
    this.d0 = setBuilder.c();

    this.e0 =
        new xt5(b86.b(), this.e, this.d0);

    this.f0 =
        new tq5(b86.b(), jb4.S(appComponent), jb4.F(appComponent), jb4.G(appComponent));

    this.g0 =
        new ns5(this.R, b86.b());

    this.h0 =
        new lq5(this.d0);

    this.i0 =
        new cm4(appModule1);

    this.j0 =
        new gu5(b86.b(), this.i0);

    this.k0 =
        new js5(this.e, b86.b());

    this.l0 =
        new bu5(this.S, this.T);

    this.m0 =
        new lv5(this.n);

    this.n0 =
        new xq5(b86.b(), this.j, jb4.w0(appComponent), this.f);

    this.o0 =
        new nr5(b86.b(), this.e);

    this.p0 =
        uy6.c(new xb5(jb4.g0(appComponent), this.e, b86.b()));

    this.q0 =
        new eq5(this.p0, (jz6) b86.b());

    this.r0 =
        new iv5(b86.b(), this.e, jb4.w0(appComponent));

    this.s0 =
        new dw5(b86.b(), this.e);

    this.t0 =
        new it5(b86.b());

    this.u0 =
        new ev5(jb4.s0(appComponent), b86.b(), this.e);

    this.v0 =
        new rs5(b86.b());

    this.w0 =
        new mt5(b86.b(), jb4.n0(appComponent));

    this.x0 =
        new cr5((jz6) b86.b(), jb4.b0(appComponent));

    this.y0 =
        uy6.c(new nn5(jb4.S(appComponent)));

    this.z0 =
        new su5(b86.b(), jb4.r0(appComponent), this.c0, jb4.y0(appComponent), this.R, this.j, this.y0, jb4.S(appComponent));

    this.A0 =
        new pv5(b86.b(), this.e);

    this.B0 =
        wy6.c(policyConfig);

    this.C0 =
        new ur5(this.B0);

    this.D0 =
        uy6.c(ec5.b());

    this.E0 =
        new ju5(this.l, this.D0);

    this.F0 =
        new bs5(b86.b(), jb4.N(appComponent), this.j, this.c0);

    this.G0 =
        new et5(b86.b(), jb4.h0(appComponent));

    this.H0 =
        new zu5(b86.b(), jb4.r0(appComponent), this.c0, this.R, this.j, jb4.H(appComponent));

    this.I0 =
        new vs5(b86.b(), this.j);

    this.J0 =
        new gr5(this.e);

    // Worked count: thirty b calls with this graph's fields plus jb4.K and jb4.J from the parent
    // make 32, matching the first argument. Several fields, such as y0, B0, D0, p0 and i0, are not
    // added themselves but enter through z0, C0, E0, q0 and j0.
    setBuilder = hz6.b(32, 0);
    setBuilder.b(this.Z);
    setBuilder.b(this.a0);
    setBuilder.b(this.b0);
    setBuilder.b(this.e0);
    setBuilder.b(this.f0);
    setBuilder.b(this.g0);
    setBuilder.b(this.h0);
    setBuilder.b(this.j0);
    setBuilder.b(this.k0);
    setBuilder.b(this.l0);
    setBuilder.b(this.m0);
    setBuilder.b(this.n0);
    setBuilder.b(this.o0);
    setBuilder.b(this.q0);
    setBuilder.b(this.r0);
    setBuilder.b(jb4.K(appComponent));
    setBuilder.b(this.s0);
    setBuilder.b(jb4.J(appComponent));
    setBuilder.b(this.t0);
    setBuilder.b(this.u0);
    setBuilder.b(this.v0);
    setBuilder.b(this.w0);
    setBuilder.b(this.x0);
    setBuilder.b(this.z0);
    setBuilder.b(this.A0);
    setBuilder.b(this.C0);
    setBuilder.b(this.E0);
    setBuilder.b(this.F0);
    setBuilder.b(this.G0);
    setBuilder.b(this.H0);
    setBuilder.b(this.I0);
    setBuilder.b(this.J0);
    this.K0 = setBuilder.c();

    // L0 joins the 32-entry set K0 with b86.b().
    this.L0 =
        new vv5<Bundle>((jz6) b86.b(), this.K0);

    // M0 draws on ten inputs, among them Q, S, T, U, V, L0 and cc5.b(), and is passed on to P0 and
    // h2.
    this.M0 =
        new ul4(this.Q, jb4.w0(appComponent), this.S, this.i, cc5.b(), this.T, this.U, this.V, this.l, this.L0);

    this.N0 =
        new tf5(this.e);

    this.O0 =
        new xf5(this.N0, jb4.X(appComponent));

    this.P0 =
        new ig5(this.e, this.M0, this.L, this.O0, this.V);

    this.Q0 =
        uy6.c(new zf5(this.P0, this.V));

    this.R0 =
        uy6.c(new pf5(this.Q0, (jz6) b86.b()));

    // Five element providers (h, p, u, z, R0) and two set-valued ones (w, x) give hz6.b(5, 2); T0
    // is then built from source1 and this set and backs b().
    setBuilder = hz6.b(5, 2);
    setBuilder.b(this.h);
    setBuilder.b(this.p);
    setBuilder.b(this.u);
    setBuilder.a(this.w);
    setBuilder.a(this.x);
    setBuilder.b(this.z);
    setBuilder.b(this.R0);
    this.S0 = setBuilder.c();

    this.T0 =
        uy6.c(new js4(source1, this.S0));

    this.U0 =
        new ak4(module, this.X);

    this.V0 =
        uy6.c(new c65(this.o, (jz6) b86.b()));

    this.W0 =
        uy6.c(new gl4(this.e, this.j, jb4.w0(appComponent), this.V, jb4.F(appComponent)));

    this.X0 =
        uy6.c(new il4(hostModule, this.W0));

    this.Y0 =
        uy6.c(new g75(this.r, (jz6) b86.b(), this.t));

    this.Z0 =
        new k85(adSetModule, this.v, (jz6) b86.b());

    this.a1 =
        new ys4(source1);

    this.b1 =
        new ta5(this.y, (jz6) b86.b());

    this.c1 =
        new nd5(this.e, jb4.s0(appComponent));

    this.d1 =
        uy6.c(new zb5(this.c1, (jz6) b86.b()));

    // Six b calls (U0, V0, X0, Y0, b1, d1) and two a calls (Z0, a1) give hz6.b(6, 2); f1 wraps the
    // set and feeds both j1 and g2.
    setBuilder = hz6.b(6, 2);
    setBuilder.b(this.U0);
    setBuilder.b(this.V0);
    setBuilder.b(this.X0);
    setBuilder.b(this.Y0);
    setBuilder.a(this.Z0);
    setBuilder.a(this.a1);
    setBuilder.b(this.b1);
    setBuilder.b(this.d1);
    this.e1 = setBuilder.c();

    this.f1 =
        new lp4(this.e1);

    this.g1 =
        uy6.c(new h75(this.r, (jz6) b86.b(), this.t));

    // Single-element set holding g1; i1 is built over it and passed to j1.
    setBuilder = hz6.b(1, 0);
    setBuilder.b(this.g1);
    this.h1 = setBuilder.c();

    this.i1 =
        new pp4(this.h1);

    // j1 combines parent values with e, j, c0, f1 and i1, and is the first argument of h2.
    this.j1 =
        new zc5(jb4.H(appComponent), this.e, jb4.w0(appComponent), this.j, (jz6) b86.b(), this.c0, this.f1, this.i1);

    this.k1 =
        new jd4(jb4.I(appComponent));

    // One-entry map with key "setAppMeasurementNPA" mapped to k1.
    mapBuilder = zy6.c(1);
    mapBuilder.b("setAppMeasurementNPA", this.k1);
    this.l1 = mapBuilder.c();

    this.m1 =
        new ld4(this.R);

    this.n1 =
        new hd4(jb4.n0(appComponent));

    this.o1 =
        uy6.c(new wc4(this.V));

    this.p1 =
        new yc4(this.V);

    this.q1 =
        new fd4(this.e);

    this.r1 =
        new ad4(jb4.h0(appComponent));

    this.s1 =
        new nd4(jb4.h0(appComponent));

    this.t1 =
        new dd4(jb4.h0(appComponent));

    // Capacity 8 matches the eight string keys put in, each mapped to its own provider.
    mapBuilder = zy6.c(8);
    mapBuilder.b("setCookie", this.m1);
    mapBuilder.b("setRenderInBrowser", this.n1);
    mapBuilder.b("contentUrlOptedOutSetting", this.o1);
    mapBuilder.b("contentVerticalOptedOutSetting", this.p1);
    mapBuilder.b("setAppMeasurementConsentConfig", this.q1);
    mapBuilder.b("setInspectorGesture", this.r1);
    mapBuilder.b("setTestMode", this.s1);
    mapBuilder.b("setPolicyViolations", this.t1);
    this.u1 = mapBuilder.c();

    // v1 takes both the one-entry map l1 and the eight-entry map u1, and goes to h2.
    this.v1 =
        new sc4(this.l1, this.u1);

    this.w1 =
        new cl5(jb4.T(appComponent), jb4.M(appComponent), jb4.P(appComponent), jb4.k0(appComponent));

    this.x1 =
        uy6.c(rh5.b());

    this.y1 =
        uy6.c(new gt4(source1, jb4.d0(appComponent), this.w1, this.x1, jb4.z0(appComponent)));

    this.z1 =
        new em4(appModule1);

    this.A1 =
        uy6.c(new oa6(this.y1, jb4.w0(appComponent), this.Y, jb4.v0(appComponent), this.R, this.z1, jb4.d0(appComponent), jb4.g0(appComponent)));

    // B1 wraps this component while the constructor is still running; C1, E1, H1 and N1 receive
    // it, so they hold the graph before the fields from h2 onward are assigned.
    this.B1 =
        wy6.b(this);

    this.C1 =
        new gm5(this.R, jb4.L(appComponent), this.B1);

    // D1 and F1 share Q and jb4.j0 but differ in the third parent value (m0 against l0), in the
    // factory (C1 against E1) and in their third type argument.
    this.D1 =
        new pm5<c45, v56, ij5>(this.Q, jb4.j0(appComponent), jb4.m0(appComponent), this.C1);

    this.E1 =
        new jl5(this.R, jb4.L(appComponent), this.B1);

    this.F1 =
        new pm5<c45, v56, hj5>(this.Q, jb4.j0(appComponent), jb4.l0(appComponent), this.E1);

    // G1 combines both pm5 providers with j and is stored in R1 under "ThirdPartyRenderer".
    this.G1 =
        new i45(this.D1, this.F1, this.j);

    this.H1 =
        new nl5(this.R, this.B1);

    this.I1 =
        new im5(this.y0);

    this.J1 =
        new m45(this.Q, jb4.j0(appComponent), this.H1, this.I1);

    this.K1 =
        uy6.c(new gb3(this.e, jb4.r0(appComponent), jb4.f0(appComponent)));

    this.L1 =
        new pl4(jb4.p0(appComponent));

    this.M1 =
        uy6.c(new b55(dc4.a(), this.R, jb4.g0(appComponent), this.K1, jb4.w0(appComponent), jb4.a0(appComponent), this.m, this.L1));

    this.N1 =
        new am5(this.R, jb4.w0(appComponent), this.j, jb4.L(appComponent), this.B1, this.M1, fh3.b());

    this.O1 =
        new gm4(appModule1);

    this.P1 =
        new bt4(source1);

    this.Q1 =
        new yk5(jb4.H(appComponent), this.O1, this.P1);

    // Capacity 4 matches the four string keys, mapped to G1, J1, N1 and Q1; S1 wraps the finished
    // map.
    mapBuilder = zy6.c(4);
    mapBuilder.b("ThirdPartyRenderer", this.G1);
    mapBuilder.b("RtbRendererRewarded", this.J1);
    mapBuilder.b("FirstPartyRenderer", this.N1);
    mapBuilder.b("RecursiveRenderer", this.Q1);
    this.R1 = mapBuilder.c();

    this.S1 =
        uy6.c(new si4<c45>(this.R1));

    // T1 gathers Q, y1, T0, A1, S1 and x1 with parent values and goes to h2.
    this.T1 =
        new gl5<c45>(this.Q, this.y1, this.T0, this.A1, jb4.z0(appComponent), this.S1, (jz6) b86.b(), jb4.r0(appComponent), this.x1);

    this.U1 =
        new bk4(module, this.X);

    this.V1 =
        uy6.c(new a65(this.o, (jz6) b86.b()));

    // Two element providers and no set-valued ones, so hz6.b(2, 0); X1 is built over the set.
    setBuilder = hz6.b(2, 0);
    setBuilder.b(this.U1);
    setBuilder.b(this.V1);
    this.W1 = setBuilder.c();

    this.X1 =
        uy6.c(new as4(this.W1));

    // Built from the clockModule constructor argument. It is passed only to h2.
    this.Y1 =
        wy6.c(clockModule);

    this.Z1 =
        new kd5(jb4.e0(appComponent));

    this.a2 =
        new we5(jb4.e0(appComponent), jb4.L(appComponent), h84.a(), jb4.u0(appComponent), jb4.i0(appComponent), jb4.c0(appComponent), e84.a());

    this.b2 =
        new ee5(b86.b(), this.Z1, this.a2);

    this.c2 =
        new hc5(this.R);

    this.d2 =
        new tb5(h86.b(), b86.b(), this.c2, this.a2);

    this.e2 =
        new tc5(this.j, this.d2, b86.b(), jb4.r0(appComponent), this.L);

    // One-entry map whose single key "Network" maps to e2; g2 pairs it with f1.
    bz6 networkMapBuilder = cz6.c(1);
    networkMapBuilder.b("Network", this.e2);
    this.f2 = networkMapBuilder.c();

    this.g2 =
        new rd5(this.f2, b86.b(), this.f1);

    // Twelve inputs meet here, among them j1, v1, T1, X1, Y1, b2, M0 and g2; a() returns h2.a().
    this.h2 =
        uy6.c(new tj4<c45>(this.j1, this.j, this.Q, this.v1, this.T1, this.X1, this.Y1, this.b2, this.M0, (jz6) b86.b(), this.g2, this.x1));

    // From here to the end, apart from n2 into o2, H2 and I2 into J2 into K2, and O2 into P2 into
    // Q2, no provider in this constructor reads these fields; other classes reach them through the
    // static methods below.
    this.i2 =
        new i85(adSetModule, this.v, (jz6) b86.b());

    this.j2 =
        new ks4(source1);

    this.k2 =
        new xj4(module, this.X);

    this.l2 =
        new g85(adSetModule, this.v, (jz6) b86.b());

    this.m2 =
        new ss4(source1);

    this.n2 =
        uy6.c(wt4.b());

    this.o2 =
        new j45(this.n2);

    this.p2 =
        new yj4(module, this.X);

    this.q2 =
        uy6.c(new z55(this.o, (jz6) b86.b()));

    this.r2 =
        new n85(adSetModule, this.v, (jz6) b86.b());

    this.s2 =
        new rs4(source1);

    this.t2 =
        new xs4(source1);

    this.u2 =
        new wj4(module, this.X);

    this.v2 =
        uy6.c(new x55(this.o, (jz6) b86.b()));

    this.w2 =
        new m85(adSetModule, this.v, (jz6) b86.b());

    this.x2 =
        new os4(source1);

    this.y2 =
        new dt4(source1);

    this.z2 =
        new at4(source1);

    this.A2 =
        uy6.c(new zj4(module, this.X));

    this.B2 =
        uy6.c(new b65(this.o, (jz6) b86.b()));

    this.C2 =
        uy6.c(new j75(this.r, (jz6) b86.b(), this.t));

    this.D2 =
        new j85(adSetModule, this.v, (jz6) b86.b());

    this.E2 =
        new ts4(source1);

    this.F2 =
        new ls4(source1);

    this.G2 =
        uy6.c(new qf5(this.Q0, (jz6) b86.b()));

    this.H2 =
        new l85(adSetModule, this.v, (jz6) b86.b());

    this.I2 =
        new zs4(source1);

    // Only set-valued parts, H2 and I2, so hz6.b(0, 2).
    setBuilder = hz6.b(0, 2);
    setBuilder.a(this.H2);
    setBuilder.a(this.I2);
    this.J2 = setBuilder.c();

    this.K2 =
        uy6.c(new sr4(this.J2));

    this.L2 =
        new ms4(source1);

    this.M2 =
        new ht4(source1);

    this.N2 =
        new qs4(source1);

    this.O2 =
        new vs4(source1);

    // One set-valued part and no single elements, hence hz6.b(0, 1).
    setBuilder = hz6.b(0, 1);
    setBuilder.a(this.O2);
    this.P2 = setBuilder.c();

    this.Q2 =
        uy6.c(new lo4(this.P2));

    this.R2 =
        new ct4(source1);

    this.S2 =
        new ns4(source1);
  }

  /**
   * Each of these package-level static methods returns a stored field as it is, so callers share
   * the provider held by this component rather than getting a new one.
   */
  static jz6 A(bb4 component) {
    return component.A1;
  }

  static is4 B(bb4 component) {
    return component.b;
  }

  /**
   * Builds a new bu4 on every call from y.a() and the executor sz3.a, after passing that executor
   * to dz6.b; the z and b1 providers instead pair y with b86.b().
   */
  static bu4 access$1200(bb4 component) {
    ra5 listener = component.y.a();
    jo6 executor = sz3.a;
    dz6.b(executor);
    return new bu4<>(listener, executor);
  }

  static jz6 D(bb4 component) {
    return component.Q2;
  }

  static jz6 E(bb4 component) {
    return component.x1;
  }

  static jz6 F(bb4 component) {
    return component.K2;
  }

  static jz6 G(bb4 component) {
    return component.l2;
  }

  static jz6 H(bb4 component) {
    return component.i2;
  }

  static jz6 I(bb4 component) {
    return component.D2;
  }

  static jz6 J(bb4 component) {
    return component.w2;
  }

  static jz6 K(bb4 component) {
    return component.r2;
  }

  static jz6 L(bb4 component) {
    return component.u2;
  }

  static jz6 M(bb4 component) {
    return component.k2;
  }

  static jz6 N(bb4 component) {
    return component.p2;
  }

  static jz6 O(bb4 component) {
    return component.A2;
  }

  static jz6 P(bb4 component) {
    return component.K1;
  }

  static jz6 Q(bb4 component) {
    return component.o2;
  }

  static jz6 R(bb4 component) {
    return component.j2;
  }

  static jz6 S(bb4 component) {
    return component.F2;
  }

  static jz6 T(bb4 component) {
    return component.L2;
  }

  static jz6 U(bb4 component) {
    return component.S2;
  }

  /**
   * Returns e, the provider built from factoryModule and jb4.e0.
   */
  static jz6 V(bb4 component) {
    return component.e;
  }

  static jz6 g(bb4 component) {
    return component.v2;
  }

  static jz6 h(bb4 component) {
    return component.q2;
  }

  static jz6 i(bb4 component) {
    return component.B2;
  }

  static jz6 j(bb4 component) {
    return component.R;
  }

  static jz6 k(bb4 component) {
    return component.C2;
  }

  static jz6 l(bb4 component) {
    return component.x2;
  }

  static jz6 m(bb4 component) {
    return component.N2;
  }

  static jz6 n(bb4 component) {
    return component.s2;
  }

  static jz6 o(bb4 component) {
    return component.m2;
  }

  static jz6 p(bb4 component) {
    return component.E2;
  }

  static jz6 q(bb4 component) {
    return component.t2;
  }

  static jz6 r(bb4 component) {
    return component.z2;
  }

  static jz6 s(bb4 component) {
    return component.G2;
  }

  static jz6 t(bb4 component) {
    return component.R2;
  }

  static jz6 u(bb4 component) {
    return component.y2;
  }

  static jz6 v(bb4 component) {
    return component.l;
  }

  static jz6 w(bb4 component) {
    return component.k;
  }

  static jz6 x(bb4 component) {
    return component.c0;
  }

  static jz6 y(bb4 component) {
    return component.j;
  }

  static jz6 z(bb4 component) {
    return component.M2;
  }

  /**
   * Delegates to h2, the provider that combines the renderer map, the signal sets and M0.
   */
  @Override
  public final sj4<c45> a() {
    return h2.a();
  }

  /**
   * Delegates to T0, which is built from source1 and the seven-part set S0.
   */
  @Override
  public final qm4 b() {
    return T0.a();
  }

  /**
   * Creates a new wa4 on every call, passing the parent c, this graph d, the request and the
   * listener; the fifth argument is always null.
   */
  @Override
  public final d45 f(ej4 adRequest,
      e45 listener) {
    return new wa4(c, d, adRequest, listener, null);
  }

  /**
   * Asks source1 directly through b instead of going through a provider.
   */
  @Override
  public final v16 d() {
    return b.c();
  }

  /**
   * Calls the static fm4.c on appModule1 each time, while field j holds an fm4 instance built on
   * the same module.
   */
  @Override
  public final f56 e() {
    return fm4.c(a);
  }
}
