/*
 * Builds and holds the provider graph for one zg4 component, combining the module objects passed
 * to its constructor with providers taken from the parent jb4 through jb4's static accessors. The
 * constructor creates every jz6 provider in dependency order, gathers some into hz6-built sets and
 * into zy6- or cz6-built maps, and stores each one in a final field. The overridden a() and b()
 * build j94 and v94 objects that share the parent and this component, while c(), d() and e() hand
 * out values from the b2, q2 and W0 providers. Static accessors taking an n94 return its private
 * providers, so other classes can reach inner parts of the graph.
 */
package com.google.android.tz;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.VideoController;

import java.util.Map;
import java.util.Set;

final class n94 extends zg4 {
   /**
    * Refers to this same instance and is assigned first in the constructor; a() and b() pass it,
    * together with e, to every j94 and v94 they create.
    */
   private final n94 f;
   /**
    * The parent component; the constructor reaches the parent's providers through static jb4
    * accessors on the parameter, so this field is read only by a() and b().
    */
   private final jb4 e;
   /**
    * a, b, c and d keep the requestFactory, sessionFactory, consentFactory and configFactory
    * arguments; b, c and d are returned by the static accessors I, H and K, while the providers
    * built from these modules receive the constructor parameters directly.
    */
   private final f85 a;
   private final is4 b;
   private final am4 c;
   private final sw4 d;
   private final jz6<Context> g;
   private final jz6<ry3> h;
   private final jz6<e66> i;
   private final jz6<bu4<rm4>> j;
   private final jz6<String> k;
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
   private final jz6<Set<bu4<rm4>>> w;
   private final jz6<Set<bu4<rm4>>> x;
   private final jz6<f56> y;
   /**
    * The only provider field without private, so code in the same package can read it directly;
    * access$1200 and the providers A, e1 and Z2 all read from it.
    */
   final jz6<ra5> z;
   private final jz6<bu4<rm4>> A;
   private final jz6<z65> B;
   private final jz6<z65> C;
   /**
    * Keyed by the c96 constants SIGNALS and RENDERER; filled by zy6 in the constructor and then
    * passed to b75 as E.
    */
   private final jz6<Map<c96, z65>> D;
   private final jz6<a75> E;
   private final jz6<Set<bu4<k96>>> F;
   private final jz6 G;
   private final jz6<v75> H;
   private final jz6 I;
   private final jz6<mf5> J;
   private final jz6<bu4<k96>> K;
   private final jz6<Set<bu4<k96>>> L;
   private final jz6<ag5> M;
   private final jz6<dg5> N;
   private final jz6<bu4<k96>> O;
   private final jz6<Set<bu4<k96>>> P;
   private final jz6 Q;
   private final jz6<j96> R;
   private final jz6<Context> S;
   private final jz6<ApplicationInfo> T;
   private final jz6<PackageInfo> U;
   private final jz6<io6<String>> V;
   private final jz6<pr6> W;
   private final jz6<ViewGroup> X;
   private final jz6<up5> Y;
   private final jz6<Set<String>> Z;
   private final jz6<xs5> a0;
   private final jz6<hy3> b0;
   private final jz6<dk4> c0;
   private final jz6<String> d0;
   private final jz6<ir5> e0;
   private final jz6<gq5> f0;
   private final jz6<xp5> g0;
   private final jz6<vt5> h0;
   private final jz6<nq5> i0;
   private final jz6<ls5> j0;
   private final jz6 k0;
   private final jz6<Bundle> l0;
   private final jz6<eu5> m0;
   private final jz6<is5> n0;
   private final jz6<au5> o0;
   private final jz6<kv5> p0;
   private final jz6<vq5> q0;
   private final jz6<lr5> r0;
   private final jz6<io6<String>> s0;
   private final jz6<dq5> t0;
   private final jz6<gv5> u0;
   private final jz6<cw5> v0;
   private final jz6<gt5> w0;
   private final jz6<bv5> x0;
   private final jz6<ps5> y0;
   private final jz6<kt5> z0;
   private final jz6<br5> A0;
   private final jz6<mn5> B0;
   private final jz6<qu5> C0;
   private final jz6<ov5> D0;
   private final jz6<f16> E0;
   private final jz6<tr5> F0;
   private final jz6<String> G0;
   private final jz6<hu5> H0;
   private final jz6<yr5> I0;
   private final jz6<ct5> J0;
   private final jz6<xu5> K0;
   private final jz6<ts5> L0;
   private final jz6<er5> M0;
   /**
    * Gathers 34 providers of different concrete types under one wildcard element type; O0 wraps
    * this set for use by P0.
    */
   private final jz6<Set<rv5<? extends qv5<Bundle>>>> N0;
   private final jz6<uv5<Bundle>> O0;
   private final jz6<tl4> P0;
   private final jz6<sf5> Q0;
   private final jz6<wf5> R0;
   private final jz6<hg5> S0;
   private final jz6<yf5> T0;
   private final jz6<bu4<rm4>> U0;
   private final jz6<Set<bu4<rm4>>> V0;
   private final jz6<qm4> W0;
   private final jz6<bu4<mp4>> X0;
   private final jz6<bu4<mp4>> Y0;
   private final jz6<fl4> Z0;
   private final jz6<bu4<mp4>> a1;
   private final jz6<bu4<mp4>> b1;
   private final jz6<Set<bu4<mp4>>> c1;
   private final jz6<Set<bu4<mp4>>> d1;
   private final jz6<bu4<mp4>> e1;
   private final jz6 f1;
   private final jz6<bu4<mp4>> g1;
   private final jz6<Set<bu4<mp4>>> h1;
   private final jz6<kp4> i1;
   private final jz6<bu4<qp4>> j1;
   private final jz6<Set<bu4<qp4>>> k1;
   private final jz6<op4> l1;
   private final jz6<yc5> m1;
   private final jz6 n1;
   /**
    * Both maps use string keys; o1 has one entry and x1 has eight, and y1 combines the two.
    */
   private final jz6<Map<String, uc4>> o1;
   private final jz6<kd4> p1;
   private final jz6<gd4> q1;
   private final jz6<vc4> r1;
   private final jz6<xc4> s1;
   private final jz6<ed4> t1;
   private final jz6<zc4> u1;
   private final jz6<md4> v1;
   private final jz6<bd4> w1;
   private final jz6<Map<String, tc4>> x1;
   private final jz6<rc4> y1;
   private final jz6<bl5> z1;
   private final jz6<oh5> A1;
   private final jz6<al5> B1;
   private final jz6<a56> C1;
   private final jz6<na6> D1;
   private final jz6<zg4> E1;
   private final jz6<wi5> F1;
   private final jz6<hm5> G1;
   private final jz6<jh5<bg4>> H1;
   private final jz6<fb3> I1;
   private final jz6<gp4> J1;
   private final jz6<z45> K1;
   private final jz6<kg6<m46, gw2>> L1;
   private final jz6<li5> M1;
   private final jz6<fj5> N1;
   private final jz6<jh5<bg4>> O1;
   private final jz6<Boolean> P1;
   private final jz6<yl4> Q1;
   private final jz6<dn5> R1;
   private final jz6<is4> S1;
   private final jz6<sw4> T1;
   private final jz6<sk5> U1;
   private final jz6<pi5> V1;
   private final jz6<om5<bg4, v56, hj5>> W1;
   private final jz6<jh5<bg4>> X1;
   private final jz6<bb3> Y1;
   private final jz6<wm5> Z1;
   /**
    * Renderer providers keyed by name; b2 wraps this map and c() returns the result.
    */
   private final jz6<Map<String, jh5<bg4>>> a2;
   private final jz6<qi4<bg4>> b2;
   private final jz6<fl5<bg4>> c2;
   private final jz6<bu4<bs4>> d2;
   private final jz6<bu4<bs4>> e2;
   private final jz6<Set<bu4<bs4>>> f2;
   private final jz6<zr4> g2;
   private final jz6<y46> h2;
   private final jz6<jd5> i2;
   private final jz6<ve5> j2;
   private final jz6<de5> k2;
   private final jz6<bd5> l2;
   private final jz6<sb5> m2;
   private final jz6<sc5> n2;
   /**
    * Unlike the zy6 maps, the values here are themselves jz6 providers of sd5, built through cz6.
    */
   private final jz6<Map<String, jz6<sd5>>> o2;
   private final jz6<qd5> p2;
   private final jz6<sj4<bg4>> q2;
   private final jz6<Set<bu4<kn4>>> r2;
   private final jz6<Set<bu4<kn4>>> s2;
   private final jz6<bu4<om4>> t2;
   private final jz6<Set<bu4<om4>>> u2;
   private final jz6<Set<bu4<om4>>> v2;
   private final jz6<bu4<g33>> w2;
   private final jz6<bu4<g33>> x2;
   private final jz6<Set<bu4<g33>>> y2;
   private final jz6<Set<bu4<g33>>> z2;
   private final jz6<bu4<jn4>> A2;
   private final jz6<bu4<jn4>> B2;
   private final jz6<Set<bu4<jn4>>> C2;
   private final jz6<Set<bu4<jn4>>> D2;
   private final jz6<Set<bu4<cp4>>> E2;
   private final jz6<Set<bu4<nu4>>> F2;
   private final jz6<Set<bu4<ju4>>> G2;
   private final jz6<bu4<eo4>> H2;
   private final jz6<bu4<eo4>> I2;
   private final jz6<bu4<eo4>> J2;
   private final jz6<bu4<eo4>> K2;
   private final jz6<Set<bu4<po4>>> L2;
   private final jz6<Set<bu4<tn2>>> M2;
   private final jz6<Set<bu4<tn2>>> N2;
   private final jz6<Set<bu4<tn2>>> O2;
   private final jz6<rr4> P2;
   private final jz6<Set<bu4<ga7>>> Q2;
   private final jz6<Set<bu4<VideoController.VideoLifecycleCallbacks>>> R2;
   private final jz6<Set<bu4<fn4>>> S2;
   private final jz6<l53> T2;
   private final jz6<Set<bu4<eo4>>> U2;
   private final jz6<Set<bu4<eo4>>> V2;
   private final jz6<Set<bu4<eo4>>> W2;
   private final jz6<v16> X2;
   private final jz6<Set<bu4<io4>>> Y2;
   private final jz6<bu4<io4>> Z2;
   private final jz6<wy4> a3;
   private final jz6<Set<bu4<cd6>>> b3;
   private final jz6<Set<bu4<cd6>>> c3;
   private final jz6<ko4> d3;
   private final jz6<Set<bu4<ly2>>> e3;
   private final jz6<Set<bu4<kr4>>> f3;

   /**
    * Each of these static accessors returns one field of the given component unchanged, giving
    * classes outside n94 read access to providers that are declared private.
    */
   static jz6 A(n94 component) {
      return component.F2;
   }

   static jz6 B(n94 component) {
      return component.X2;
   }

   static jz6 C(n94 component) {
      return component.J1;
   }

   static jz6 D(n94 component) {
      return component.l;
   }

   static jz6 E(n94 component) {
      return component.y;
   }

   static jz6 F(n94 component) {
      return component.R2;
   }

   static jz6 G(n94 component) {
      return component.D1;
   }

   static am4 H(n94 component) {
      return component.c;
   }

   static is4 I(n94 component) {
      return component.b;
   }

   // Pairs the current view value with the shared executor.
   static bu4 access$1200(n94 component) {
      // The value is taken from z on each call and not stored, while sz3.a is a static executor
      // shared by every call.
      ra5 value = component.z.a();
      jo6 executor = sz3.a;
      dz6.b(executor);
      return new bu4<>(value, executor);
   }

   static sw4 K(n94 component) {
      return component.d;
   }

   /**
    * Builds a new set on each call by passing the current value of v and the executor sz3.a to the
    * static f85.d; the requestFactory kept in field a takes no part.
    */
   static Set L(n94 component) {
      p85 page = component.v.a();
      jo6 executor = sz3.a;
      dz6.b(executor);
      Set<bu4<eo4>> set = f85.d(page, executor);
      dz6.b(set);
      return set;
   }

   static jz6 M(n94 component) {
      return component.d3;
   }

   static jz6 N(n94 component) {
      return component.A1;
   }

   static jz6 O(n94 component) {
      return component.P2;
   }

   static jz6 P(n94 component) {
      return component.u2;
   }

   static jz6 Q(n94 component) {
      return component.r2;
   }

   static jz6 R(n94 component) {
      return component.U2;
   }

   static jz6 S(n94 component) {
      return component.y2;
   }

   static jz6 T(n94 component) {
      return component.C2;
   }

   static jz6 U(n94 component) {
      return component.w2;
   }

   static jz6 V(n94 component) {
      return component.t2;
   }

   static jz6 W(n94 component) {
      return component.A2;
   }

   static jz6 X(n94 component) {
      return component.H2;
   }

   static jz6 Y(n94 component) {
      return component.I1;
   }

   static jz6 Z(n94 component) {
      return component.s2;
   }

   static jz6 a0(n94 component) {
      return component.W2;
   }

   static jz6 b0(n94 component) {
      return component.Z2;
   }

   static jz6 f(n94 component) {
      return component.Q2;
   }

   static jz6 g(n94 component) {
      return component.f3;
   }

   static jz6 h(n94 component) {
      return component.g;
   }

   static jz6 i(n94 component) {
      return component.x2;
   }

   static jz6 j(n94 component) {
      return component.B2;
   }

   static jz6 k(n94 component) {
      return component.I2;
   }

   static jz6 l(n94 component) {
      return component.S;
   }

   static jz6 m(n94 component) {
      return component.J2;
   }

   static jz6 n(n94 component) {
      return component.z2;
   }

   static jz6 o(n94 component) {
      return component.S2;
   }

   static jz6 p(n94 component) {
      return component.D2;
   }

   static jz6 q(n94 component) {
      return component.v2;
   }

   static jz6 r(n94 component) {
      return component.V2;
   }

   static jz6 s(n94 component) {
      return component.Y2;
   }

   static jz6 t(n94 component) {
      return component.L2;
   }

   static jz6 u(n94 component) {
      return component.E2;
   }

   static jz6 v(n94 component) {
      return component.G2;
   }

   static jz6 w(n94 component) {
      return component.T2;
   }

   static jz6 x(n94 component) {
      return component.a3;
   }

   static jz6 y(n94 component) {
      return component.K2;
   }

   static jz6 z(n94 component) {
      return component.e3;
   }

   @Override
   public final cg4 a(ej4 adConfig, jg4 adModule) {
      return new j94(this.e, this.f, adConfig, adModule, null);
   }

   @Override
   public final yh4 b(ej4 adConfig, zh4 adModule) {
      // Same pattern as a(), but builds a v94; the last argument is again always null.
      return new v94(this.e, this.f, adConfig, adModule, null);
   }

   @Override
   public final ri4<bg4> c() {
      // b2 wraps si4 over the seven-entry renderer map a2, so the value returned here depends on
      // every renderer provider registered there.
      return this.b2.a();
   }

   @Override
   public final sj4<bg4> d() {
      // q2 is built near the end of the constructor from twelve providers, including m1, y1, c2,
      // g2, h2, k2, P0 and p2.
      return this.q2.a();
   }

   @Override
   public final qm4 e() {
      // W0 is built from sessionFactory and the set V0 of seven contributions.
      return this.W0.a();
   }

   // Wires up the provider graph of this component.
   n94(jb4 parent, yf4 viewGroupModule, sw4 configFactory, vj4 loaderModule, c66 executorModule, hl4 footerModule, f85 requestFactory, is4 sessionFactory, am4 consentFactory, g66 contextModule, dn5 rendererModule, ii4 messageModule, y46 optional, f26 settings, f16 testValue, m94 creator) {
      // f and e are set before any provider is created.
      this.f = this;
      this.e = parent;
      this.a = requestFactory;
      this.b = sessionFactory;
      this.c = consentFactory;
      this.d = configFactory;
      // g and h come from contextModule plus the parent's e0 and b0 providers; g is passed to many
      // later providers, so these come first.
      this.g = new i66(contextModule, jb4.e0(parent));
      this.h = new j66(contextModule, jb4.b0(parent));
      this.i = uy6.c(new f66(this.g, this.h));
      this.j = new d66(executorModule, this.i);
      this.k = new gc5(this.g);
      // l is read later by m, s, P0 and H0, and is returned by the accessor D.
      this.l = uy6.c(jc5.b());
      this.m = uy6.c(
         new w55(
            jb4.e0(parent),
            this.k,
            jb4.w0(parent),
            dh4.b(),
            this.l
         )
      );
      // n and E0 wrap the settings and testValue arguments through wy6.c; h2 below wraps null in
      // the same way.
      this.n = wy6.c(settings);
      this.o = uy6.c(new n65(this.m, this.n));
      // b86.b() is passed in many places, sometimes under a raw jz6 cast and sometimes without
      // one.
      this.p = uy6.c(new y55(this.o, (jz6) b86.b()));
      this.q = uy6.c(new o75(jb4.Q(parent), this.h));
      this.r = uy6.c(new f75(this.q, jb4.Q(parent)));
      this.s = uy6.c(new kc5(this.l));
      this.t = uy6.c(new gf5(this.s, jb4.k0(parent), this.h));
      this.u = uy6.c(new i75(this.r, (jz6) b86.b(), this.t));
      // v is shared by every requestFactory-based set provider below and by the static method L.
      this.v = uy6.c(new q85(jb4.R(parent), jb4.H(parent)));
      this.w = new h85(requestFactory, this.v, (jz6) b86.b());
      this.x = new ps4(sessionFactory);
      this.y = new fm4(consentFactory);
      this.z = uy6.c(new va5(jb4.h0(parent), this.y));
      this.A = new ua5(this.z, (jz6) b86.b());
      this.B = uy6.c(e65.b());
      this.C = uy6.c(g65.b());
      // The size given to zy6.c equals the number of b calls that follow, here two.
      this.D = zy6.c(2).b(c96.SIGNALS, this.B).b(c96.RENDERER, this.C).c();
      this.E = new b75(this.m, this.D);
      this.F = uy6.c(new h65((jz6) b86.b(), this.E));
      // In hz6.b(x, y), x equals the number of later b calls, which add providers of single bu4
      // elements, and y equals the number of a calls, which add providers typed as sets; here
      // there is one b call and no a call.
      this.G = hz6.b(1, 0).b(m75.b()).c();
      this.H = uy6.c(new w75(this.q, this.G, jb4.d0(parent)));
      this.I = hz6.b(1, 0).b(kf5.b()).c();
      this.J = uy6.c(new nf5(this.I, this.s));
      this.K = uy6.c(new k75(this.H, (jz6) b86.b(), this.J));
      this.L = new o85(requestFactory, this.v, (jz6) b86.b());
      this.M = uy6.c(cg5.b());
      this.N = new eg5(this.M);
      this.O = uy6.c(new rf5(this.N, (jz6) b86.b()));
      // Two a calls add F and L, which provide sets of bu4<k96>, and two b calls add K and O,
      // which provide single bu4<k96> values, matching the counts 2 and 2 even though the calls
      // alternate.
      this.P = hz6.b(2, 2)
         .a(this.F)
         .b(this.K)
         .a(this.L)
         .b(this.O)
         .c();
      // Q wraps P, and R is built from Q; R in turn feeds V, P0, H1, W1, Z1, c2 and q2.
      this.Q = new m96(this.P);
      this.R = uy6.c(new l96(b86.b(), jb4.r0(parent), this.Q));
      // S is built from consentFactory and g; it is passed to many providers below and is returned
      // by the accessor l.
      this.S = uy6.c(new bm4(consentFactory, this.g));
      this.T = new ac5(this.S);
      this.U = uy6.c(new fc5(this.S, this.T));
      this.V = uy6.c(new yb5(this.R, this.S));
      this.W = new h66(contextModule, jb4.b0(parent));
      this.X = new zf4(viewGroupModule);
      this.Y = new wp5(jb4.j0(parent), this.g, this.y, this.X);
      this.Z = hz6.b(1, 0).b(fh4.b()).c();
      this.a0 = new zs5(b86.b(), this.X, this.S, this.Z);
      this.b0 = uy6.c(new ck4(jb4.d0(parent), this.h, this.y));
      this.c0 = uy6.c(new ek4(jb4.d0(parent), this.b0));
      this.d0 = new dm4(consentFactory, this.c0);
      this.e0 = new jr5(
         this.d0, jb4.v0(parent), this.c0, this.i, this.y
      );
      this.f0 = new iq5(jb4.K(parent), this.y, this.g, jb4.b0(parent));
      this.g0 = new aq5(jb4.d0(parent), this.y);
      this.h0 = new xt5(b86.b(), this.g, this.Z);
      this.i0 = new tq5(
         b86.b(), jb4.S(parent), jb4.F(parent), jb4.G(parent)
      );
      this.j0 = new ns5(this.S, b86.b());
      this.k0 = new lq5(this.Z);
      this.l0 = new cm4(consentFactory);
      this.m0 = new gu5(b86.b(), this.l0);
      this.n0 = new js5(this.g, b86.b());
      this.o0 = new bu5(this.T, this.U);
      this.p0 = new lv5(this.n);
      this.q0 = new xq5(b86.b(), this.y, jb4.w0(parent), this.h);
      this.r0 = new nr5(b86.b(), this.g);
      this.s0 = uy6.c(new xb5(jb4.g0(parent), this.g, b86.b()));
      this.t0 = new eq5(this.s0, (jz6) b86.b());
      this.u0 = new iv5(b86.b(), this.g, jb4.w0(parent));
      this.v0 = new dw5(b86.b(), this.g);
      this.w0 = new it5(b86.b());
      this.x0 = new ev5(jb4.s0(parent), b86.b(), this.g);
      this.y0 = new rs5(b86.b());
      this.z0 = new mt5(b86.b(), jb4.n0(parent));
      this.A0 = new cr5((jz6) b86.b(), jb4.b0(parent));
      this.B0 = uy6.c(new nn5(jb4.S(parent)));
      this.C0 = new su5(
         b86.b(),
         jb4.r0(parent),
         fh4.b(),
         jb4.y0(parent),
         this.S,
         this.y,
         this.B0,
         jb4.S(parent)
      );
      this.D0 = new pv5(b86.b(), this.g);
      this.E0 = wy6.c(testValue);
      this.F0 = new ur5(this.E0);
      this.G0 = uy6.c(ec5.b());
      this.H0 = new ju5(this.l, this.G0);
      this.I0 = new bs5(b86.b(), jb4.N(parent), this.y, fh4.b());
      this.J0 = new et5(b86.b(), jb4.h0(parent));
      this.K0 = new zu5(
         b86.b(), jb4.r0(parent), fh4.b(), this.S, this.y, jb4.H(parent)
      );
      this.L0 = new vs5(b86.b(), this.y);
      this.M0 = new gr5(this.g);
      // 34 b calls follow, matching the first count; K and J are taken straight from the parent,
      // and s0 enters only through its wrapper t0.
      this.N0 = hz6.b(34, 0)
         .b(this.Y)
         .b(this.a0)
         .b(this.e0)
         .b(this.f0)
         .b(this.g0)
         .b(this.h0)
         .b(this.i0)
         .b(this.j0)
         .b(this.k0)
         .b(this.m0)
         .b(this.n0)
         .b(this.o0)
         .b(this.p0)
         .b(this.q0)
         .b(this.r0)
         .b(this.t0)
         .b(this.u0)
         .b(jb4.K(parent))
         .b(this.v0)
         .b(jb4.J(parent))
         .b(this.w0)
         .b(this.x0)
         .b(this.y0)
         .b(this.z0)
         .b(this.A0)
         .b(this.C0)
         .b(this.D0)
         .b(this.F0)
         .b(this.H0)
         .b(this.I0)
         .b(this.J0)
         .b(this.K0)
         .b(this.L0)
         .b(this.M0)
         .c();
      this.O0 = new vv5((jz6) b86.b(), this.N0);
      // P0 takes ten providers, O0 last; it is reused by S0 and later by q2.
      this.P0 = new ul4(
         this.R,
         jb4.w0(parent),
         this.T,
         this.k,
         cc5.b(),
         this.U,
         this.V,
         this.W,
         this.l,
         this.O0
      );
      this.Q0 = new tf5(this.g);
      this.R0 = new xf5(this.Q0, jb4.X(parent));
      this.S0 = new ig5(this.g, this.P0, this.M, this.R0, this.W);
      this.T0 = uy6.c(new zf5(this.S0, this.W));
      this.U0 = uy6.c(new pf5(this.T0, (jz6) b86.b()));
      // Five single providers and two set providers: w comes from requestFactory through v, and x
      // comes from sessionFactory.
      this.V0 = hz6.b(5, 2)
         .b(this.j)
         .b(this.p)
         .b(this.u)
         .a(this.w)
         .a(this.x)
         .b(this.A)
         .b(this.U0)
         .c();
      this.W0 = uy6.c(new js4(sessionFactory, this.V0));
      this.X0 = new ak4(loaderModule, this.c0);
      this.Y0 = uy6.c(new c65(this.o, (jz6) b86.b()));
      this.Z0 = uy6.c(
         new gl4(this.g, this.y, jb4.w0(parent), this.W, jb4.F(parent))
      );
      this.a1 = uy6.c(new il4(footerModule, this.Z0));
      this.b1 = uy6.c(new g75(this.r, (jz6) b86.b(), this.t));
      this.c1 = new k85(requestFactory, this.v, (jz6) b86.b());
      this.d1 = new ys4(sessionFactory);
      this.e1 = new ta5(this.z, (jz6) b86.b());
      this.f1 = new nd5(this.g, jb4.s0(parent));
      this.g1 = uy6.c(new zb5(this.f1, (jz6) b86.b()));
      // Six single providers and two set providers, c1 and d1; i1 wraps this set and is passed to
      // both m1 and p2.
      this.h1 = hz6.b(6, 2)
         .b(this.X0)
         .b(this.Y0)
         .b(this.a1)
         .b(this.b1)
         .a(this.c1)
         .a(this.d1)
         .b(this.e1)
         .b(this.g1)
         .c();
      this.i1 = new lp4(this.h1);
      this.j1 = uy6.c(new h75(this.r, (jz6) b86.b(), this.t));
      this.k1 = hz6.b(1, 0).b(this.j1).c();
      this.l1 = new pp4(this.k1);
      this.m1 = new zc5(
         jb4.H(parent),
         this.g,
         jb4.w0(parent),
         this.y,
         (jz6) b86.b(),
         fh4.b(),
         this.i1,
         this.l1
      );
      this.n1 = new jd4(jb4.I(parent));
      // A single-entry map; its key and provider type differ from those of the eight-entry map x1
      // built just below.
      this.o1 = zy6.c(1).b("setAppMeasurementNPA", this.n1).c();
      this.p1 = new ld4(this.S);
      this.q1 = new hd4(jb4.n0(parent));
      this.r1 = uy6.c(new wc4(this.W));
      this.s1 = new yc4(this.W);
      this.t1 = new fd4(this.g);
      this.u1 = new ad4(jb4.h0(parent));
      this.v1 = new nd4(jb4.h0(parent));
      this.w1 = new dd4(jb4.h0(parent));
      // The size argument 8 equals the eight keyed entries that follow.
      this.x1 = zy6.c(8)
         .b("setCookie", this.p1)
         .b("setRenderInBrowser", this.q1)
         .b("contentUrlOptedOutSetting", this.r1)
         .b("contentVerticalOptedOutSetting", this.s1)
         .b("setAppMeasurementConsentConfig", this.t1)
         .b("setInspectorGesture", this.u1)
         .b("setTestMode", this.v1)
         .b("setPolicyViolations", this.w1)
         .c();
      // y1 combines the one-entry map o1 and the eight-entry map x1 and is later passed into q2.
      this.y1 = new sc4(this.o1, this.x1);
      this.z1 = new cl5(jb4.T(parent), jb4.M(parent), jb4.P(parent), jb4.k0(parent));
      this.A1 = uy6.c(rh5.b());
      this.B1 = uy6.c(
         new gt4(sessionFactory, jb4.d0(parent), this.z1, this.A1, jb4.z0(parent))
      );
      this.C1 = new em4(consentFactory);
      this.D1 = uy6.c(
         new oa6(
            this.B1,
            jb4.w0(parent),
            this.d0,
            jb4.v0(parent),
            this.S,
            this.C1,
            jb4.d0(parent),
            jb4.g0(parent)
         )
      );
      // E1 wraps this component, typed as zg4, while later fields are still unassigned; F1, M1,
      // N1, V1 and Z1 are built with it and so receive a reference to this component before
      // construction finishes.
      this.E1 = wy6.b(this);
      this.F1 = new xi5(this.S, this.E1);
      this.G1 = new im5(this.B0);
      this.H1 = new th4(this.R, jb4.j0(parent), this.F1, this.G1);
      this.I1 = uy6.c(new gb3(this.g, jb4.r0(parent), jb4.f0(parent)));
      this.J1 = new ji4(messageModule);
      this.K1 = uy6.c(
         new b55(
            dc4.a(),
            this.S,
            jb4.g0(parent),
            this.I1,
            jb4.w0(parent),
            jb4.a0(parent),
            this.m,
            this.J1
         )
      );
      this.L1 = uy6.c(new kl4(this.S, jb4.w0(parent), this.y));
      // M1 must exist before N1, and both before O1, which takes y, N1 and M1.
      this.M1 = new mi5(this.E1, this.S, jb4.L(parent), this.K1, this.y, this.L1);
      this.N1 = new gj5(this.E1, this.M1, this.W0, jb4.r0(parent), b86.b());
      this.O1 = new ah4(this.y, this.N1, this.M1);
      this.P1 = new uh4(this.y);
      this.Q1 = new gm4(consentFactory);
      this.R1 = new fn5(rendererModule);
      this.S1 = new bt4(sessionFactory);
      this.T1 = new uw4(configFactory);
      this.U1 = new uk5(
         jb4.H(parent),
         this.Q1,
         this.R1,
         this.S1,
         this.T1,
         this.J1,
         this.X
      );
      this.V1 = new qi5(this.S, this.E1, jb4.L(parent));
      this.W1 = new pm5(this.R, jb4.j0(parent), jb4.l0(parent), this.V1);
      // X1 combines P1, U1 and W1, so those three are built first; U1 and W1 are also registered
      // in a2 under their own keys, so they are reachable both directly and through X1.
      this.X1 = new bh4(this.P1, this.U1, this.W1);
      this.Y1 = new en5(rendererModule);
      this.Z1 = new ym5(this.S, this.E1, this.R, jb4.j0(parent), this.Y1);
      // Seven named renderer entries, matching the size 7.
      this.a2 = zy6.c(7)
         .b("RtbRendererBanner", this.H1)
         .b("FirstPartyRendererBanner", this.O1)
         .b("RecursiveRendererSwitcher", this.X1)
         .b("ThirdPartyRendererBanner", this.W1)
         .b("FirstPartyDelayBannerRenderer", this.N1)
         .b("CustomRenderer", this.Z1)
         .b("RecursiveRendererBanner", this.U1)
         .c();
      this.b2 = uy6.c(new si4(this.a2));
      // c2 links the renderer map holder b2 with R, B1, W0, D1 and A1, and is passed into q2.
      this.c2 = new gl5(
         this.R,
         this.B1,
         this.W0,
         this.D1,
         jb4.z0(parent),
         this.b2,
         (jz6) b86.b(),
         jb4.r0(parent),
         this.A1
      );
      this.d2 = new bk4(loaderModule, this.c0);
      this.e2 = uy6.c(new a65(this.o, (jz6) b86.b()));
      this.f2 = hz6.b(2, 0)
         .b(this.d2)
         .b(this.e2)
         .c();
      // g2 is built from f2, a set of two single providers.
      this.g2 = uy6.c(new as4(this.f2));
      // No optional value is bound for this slot.
      this.h2 = wy6.c(null);
      this.i2 = new kd5(jb4.e0(parent));
      this.j2 = new we5(
         jb4.e0(parent),
         jb4.L(parent),
         h84.a(),
         jb4.u0(parent),
         jb4.i0(parent),
         jb4.c0(parent),
         e84.a()
      );
      this.k2 = new ee5(b86.b(), this.i2, this.j2);
      this.l2 = new hc5(this.S);
      this.m2 = new tb5(h86.b(), b86.b(), this.l2, this.j2);
      this.n2 = new tc5(
         this.y, this.m2, b86.b(), jb4.r0(parent), this.M
      );
      // A single "Network" entry whose value is the provider n2 rather than its value; p2 reads
      // this map together with i1.
      this.o2 = cz6.c(1).b("Network", this.n2).c();
      this.p2 = new rd5(this.o2, b86.b(), this.i1);
      // Built after all twelve of its inputs, including h2, which holds null.
      this.q2 = uy6.c(
         new tj4(
            this.m1,
            this.y,
            this.R,
            this.y1,
            this.c2,
            this.g2,
            this.h2,
            this.k2,
            this.P0,
            (jz6) b86.b(),
            this.p2,
            this.A1
         )
      );
      // Every field from here on is not read by q2; each is either returned by a static accessor
      // or feeds one that is, as M2 and N2 feed O2 and then P2, and b3 feeds c3 and then d3.
      this.r2 = new i85(requestFactory, this.v, (jz6) b86.b());
      this.s2 = new ks4(sessionFactory);
      this.t2 = new xj4(loaderModule, this.c0);
      this.u2 = new g85(requestFactory, this.v, (jz6) b86.b());
      this.v2 = new ss4(sessionFactory);
      this.w2 = new wj4(loaderModule, this.c0);
      this.x2 = uy6.c(new x55(this.o, (jz6) b86.b()));
      this.y2 = new m85(requestFactory, this.v, (jz6) b86.b());
      this.z2 = new os4(sessionFactory);
      this.A2 = new yj4(loaderModule, this.c0);
      this.B2 = uy6.c(new z55(this.o, (jz6) b86.b()));
      this.C2 = new n85(requestFactory, this.v, (jz6) b86.b());
      this.D2 = new rs4(sessionFactory);
      this.E2 = new xs4(sessionFactory);
      this.F2 = new dt4(sessionFactory);
      this.G2 = new at4(sessionFactory);
      // H2, I2, J2 and K2 each provide bu4<eo4> and are returned by the accessors X, k, m and y.
      this.H2 = uy6.c(new zj4(loaderModule, this.c0));
      this.I2 = uy6.c(new b65(this.o, (jz6) b86.b()));
      this.J2 = uy6.c(new j75(this.r, (jz6) b86.b(), this.t));
      this.K2 = uy6.c(new qf5(this.T0, (jz6) b86.b()));
      this.L2 = new ws4(sessionFactory);
      this.M2 = new l85(requestFactory, this.v, (jz6) b86.b());
      this.N2 = new zs4(sessionFactory);
      // No single providers and two set providers, M2 and N2, matching the counts 0 and 2.
      this.O2 = hz6.b(0, 2).a(this.M2).a(this.N2).c();
      this.P2 = uy6.c(new sr4(this.O2));
      this.Q2 = new ms4(sessionFactory);
      this.R2 = new ht4(sessionFactory);
      this.S2 = new qs4(sessionFactory);
      this.T2 = new tw4(configFactory);
      this.U2 = new j85(requestFactory, this.v, (jz6) b86.b());
      this.V2 = new ts4(sessionFactory);
      this.W2 = new ls4(sessionFactory);
      this.X2 = new ft4(sessionFactory);
      this.Y2 = new us4(sessionFactory);
      this.Z2 = new sa5(this.z, (jz6) b86.b());
      this.a3 = new vw4(configFactory);
      this.b3 = new vs4(sessionFactory);
      // One set provider and no single ones; d3 wraps this set and is returned by the accessor M.
      this.c3 = hz6.b(0, 1).a(this.b3).c();
      this.d3 = uy6.c(new lo4(this.c3));
      this.e3 = new ct4(sessionFactory);
      this.f3 = new ns4(sessionFactory);
   }
}
