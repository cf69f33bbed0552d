/*
 * Builds a fixed dependency graph in one constructor pass: each module or source object passed in
 * becomes one or more jz6 fields, and every field is built only from fields assigned above it.
 * Related providers are gathered into string- or enum-keyed maps and into sets, and these feed a
 * few top-level providers. a() reads g2, the widest of them; b() reads Q0, built over the P0 set;
 * c() starts an ia4 with the stored module and this component. Other classes in the package reach
 * single providers through the static accessors, each of which takes an ma4 and returns one field.
 * All fields are final, so the wiring cannot change once the constructor returns.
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
 * Graph holder extending aw4; its constructor is the only place fields are assigned, and the three
 * overridden methods at the end are its public entry points.
 */
final class ma4 extends aw4 {
    /**
     * Kept under its own name so c() can pass this component to each new ia4 alongside the module
     * b.
     */
    private final ma4 c = this;
    /**
     * The jb4 module given to the constructor, stored only so c() can hand it on.
     */
    private final jb4 b;
    /**
     * The is4 passed as sessionRef; u() returns it directly, without a jz6 around it.
     */
    private final is4 a;
    private final jz6<Context> d;
    private final jz6<ry3> e;
    private final jz6<e66> f;
    private final jz6<bu4<rm4>> g;
    private final jz6<String> h;
    private final jz6<String> i;
    private final jz6<e23> j;
    private final jz6<f26> k;
    private final jz6<m65> l;
    private final jz6<bu4<rm4>> m;
    private final jz6<n75> n;
    private final jz6<e75> o;
    private final jz6<s96> p;
    private final jz6<ff5> q;
    private final jz6<bu4<rm4>> r;
    private final jz6<p85> s;
    private final jz6<Set<bu4<rm4>>> t;
    private final jz6<Set<bu4<rm4>>> u;
    private final jz6<f56> v;
    /**
     * The only field that is not private; access$1200 reads it too, calling a() on it each time.
     */
    final jz6<ra5> w;
    private final jz6<bu4<rm4>> x;
    private final jz6<z65> y;
    private final jz6<z65> z;
    private final jz6<Map<c96, z65>> A;
    private final jz6<a75> B;
    private final jz6<Set<bu4<k96>>> C;
    private final jz6 D;
    private final jz6<v75> E;
    private final jz6 F;
    private final jz6<mf5> G;
    private final jz6<bu4<k96>> H;
    private final jz6<Set<bu4<k96>>> I;
    private final jz6<ag5> J;
    private final jz6<dg5> K;
    private final jz6<bu4<k96>> L;
    private final jz6<Set<bu4<k96>>> M;
    private final jz6 N;
    private final jz6<j96> O;
    private final jz6<Context> P;
    private final jz6<ApplicationInfo> Q;
    private final jz6<PackageInfo> R;
    private final jz6<io6<String>> S;
    private final jz6<pr6> T;
    private final jz6<hy3> U;
    private final jz6<dk4> V;
    private final jz6<String> W;
    private final jz6<ir5> X;
    private final jz6<gq5> Y;
    private final jz6<xp5> Z;
    private final jz6<Set<String>> a0;
    private final jz6<vt5> b0;
    private final jz6<nq5> c0;
    private final jz6<ls5> d0;
    private final jz6 e0;
    private final jz6<Bundle> f0;
    private final jz6<eu5> g0;
    private final jz6<is5> h0;
    private final jz6<au5> i0;
    private final jz6<kv5> j0;
    private final jz6<vq5> k0;
    private final jz6<lr5> l0;
    private final jz6<io6<String>> m0;
    private final jz6<dq5> n0;
    private final jz6<gv5> o0;
    private final jz6<cw5> p0;
    private final jz6<gt5> q0;
    private final jz6<bv5> r0;
    private final jz6<ps5> s0;
    private final jz6<kt5> t0;
    private final jz6<br5> u0;
    private final jz6<mn5> v0;
    private final jz6<qu5> w0;
    private final jz6<ov5> x0;
    private final jz6<f16> y0;
    private final jz6<tr5> z0;
    private final jz6<String> A0;
    private final jz6<hu5> B0;
    private final jz6<yr5> C0;
    private final jz6<ct5> D0;
    private final jz6<xu5> E0;
    private final jz6<ts5> F0;
    private final jz6<er5> G0;
    private final jz6<Set<rv5<? extends qv5<Bundle>>>> H0;
    private final jz6<uv5<Bundle>> I0;
    private final jz6<tl4> J0;
    private final jz6<sf5> K0;
    private final jz6<wf5> L0;
    private final jz6<hg5> M0;
    private final jz6<yf5> N0;
    private final jz6<bu4<rm4>> O0;
    private final jz6<Set<bu4<rm4>>> P0;
    private final jz6<qm4> Q0;
    private final jz6<bu4<mp4>> R0;
    private final jz6<bu4<mp4>> S0;
    private final jz6<fl4> T0;
    private final jz6<bu4<mp4>> U0;
    private final jz6<bu4<mp4>> V0;
    private final jz6<Set<bu4<mp4>>> W0;
    private final jz6<Set<bu4<mp4>>> X0;
    private final jz6<bu4<mp4>> Y0;
    private final jz6 Z0;
    private final jz6<bu4<mp4>> a1;
    private final jz6<Set<bu4<mp4>>> b1;
    private final jz6<kp4> c1;
    private final jz6<bu4<qp4>> d1;
    private final jz6<Set<bu4<qp4>>> e1;
    private final jz6<op4> f1;
    private final jz6<yc5> g1;
    private final jz6 h1;
    private final jz6<Map<String, uc4>> i1;
    private final jz6<kd4> j1;
    private final jz6<gd4> k1;
    private final jz6<vc4> l1;
    private final jz6<xc4> m1;
    private final jz6<ed4> n1;
    private final jz6<zc4> o1;
    private final jz6<md4> p1;
    private final jz6<bd4> q1;
    private final jz6<Map<String, tc4>> r1;
    private final jz6<rc4> s1;
    private final jz6<bl5> t1;
    private final jz6<oh5> u1;
    private final jz6<al5> v1;
    private final jz6<a56> w1;
    private final jz6<na6> x1;
    private final jz6<aw4> y1;
    private final jz6<xj5> z1;
    private final jz6<hm5> A1;
    private final jz6<jh5<cv4>> B1;
    private final jz6<tj5> C1;
    private final jz6<om5<cv4, v56, hj5>> D1;
    private final jz6<fb3> E1;
    private final jz6<gp4> F1;
    private final jz6<z45> G1;
    private final jz6<oj5> H1;
    private final jz6<bb3> I1;
    private final jz6<kn5> J1;
    private final jz6<bn5<cv4>> K1;
    private final jz6<aj5> L1;
    private final jz6<yl4> M1;
    private final jz6<dn5> N1;
    private final jz6<is4> O1;
    private final jz6<vk5> P1;
    private final jz6<Map<String, jh5<cv4>>> Q1;
    private final jz6<qi4<cv4>> R1;
    private final jz6<fl5<cv4>> S1;
    private final jz6<bu4<bs4>> T1;
    private final jz6<bu4<bs4>> U1;
    private final jz6<Set<bu4<bs4>>> V1;
    private final jz6<zr4> W1;
    private final jz6<y46> X1;
    private final jz6<jd5> Y1;
    private final jz6<ve5> Z1;
    private final jz6<de5> a2;
    private final jz6<bd5> b2;
    private final jz6<sb5> c2;
    private final jz6<sc5> d2;
    private final jz6<Map<String, jz6<sd5>>> e2;
    private final jz6<qd5> f2;
    private final jz6<sj4<cv4>> g2;
    private final jz6<Set<bu4<kn4>>> h2;
    private final jz6<Set<bu4<kn4>>> i2;
    private final jz6<bu4<om4>> j2;
    private final jz6<Set<bu4<om4>>> k2;
    private final jz6<Set<bu4<om4>>> l2;
    private final jz6<ut4> m2;
    private final jz6<bu4<om4>> n2;
    private final jz6<bu4<jn4>> o2;
    private final jz6<bu4<jn4>> p2;
    private final jz6<Set<bu4<jn4>>> q2;
    private final jz6<Set<bu4<jn4>>> r2;
    private final jz6<Set<bu4<cp4>>> s2;
    private final jz6<bu4<g33>> t2;
    private final jz6<bu4<g33>> u2;
    private final jz6<Set<bu4<g33>>> v2;
    private final jz6<Set<bu4<g33>>> w2;
    private final jz6<Set<bu4<nu4>>> x2;
    private final jz6<Set<bu4<ju4>>> y2;
    private final jz6<bu4<eo4>> z2;
    private final jz6<bu4<eo4>> A2;
    private final jz6<bu4<eo4>> B2;
    private final jz6<Set<bu4<eo4>>> C2;
    private final jz6<Set<bu4<eo4>>> D2;
    private final jz6<Set<bu4<eo4>>> E2;
    private final jz6<bu4<eo4>> F2;
    private final jz6<Set<bu4<tn2>>> G2;
    private final jz6<Set<bu4<tn2>>> H2;
    private final jz6<Set<bu4<tn2>>> I2;
    private final jz6<rr4> J2;
    private final jz6<Set<bu4<ga7>>> K2;
    private final jz6<Set<bu4<VideoController.VideoLifecycleCallbacks>>> L2;
    private final jz6<Set<bu4<fn4>>> M2;
    private final jz6<Set<bu4<cd6>>> N2;
    private final jz6<Set<bu4<cd6>>> O2;
    private final jz6<ko4> P2;
    private final jz6<Set<bu4<ly2>>> Q2;
    private final jz6<Set<bu4<kr4>>> R2;

    // Creates every provider of this component once, in dependency order.
    ma4(final jb4 module, final vj4 networkModule, final c66 viewModule, final hl4 policyModule,
        final f85 mediationModule, final is4 sessionRef, final am4 contextModule,
        final g66 rendererModule, final dn5 featureModule, final y46 adapterModule,
        final f26 configSource, final f16 flagSource, final la4 bridge) {
        this.b = module;
        this.a = sessionRef;
        // d is the first Context provider, from rendererModule; P further down is a second one,
        // built from contextModule and d.
        this.d = new i66(rendererModule, jb4.e0(module));
        e = new j66(rendererModule, jb4.b0(module));
        // f needs both d and e, so these two lines must stay above it.
        this.f = uy6.c(new f66(this.d, e));
        this.g = new d66(viewModule, this.f);
        this.h = new gc5(this.d);
        this.i = uy6.c(jc5.b());
        this.j = uy6.c(new w55(jb4.e0(module), this.h, jb4.w0(module), dw4.b(), this.i));
        // configSource enters the graph through wy6.c and reaches l here and j0 in the signal set;
        // flagSource (y0) and adapterModule (X1) enter the same way.
        this.k = wy6.c(configSource);
        this.l = uy6.c(new n65(this.j, this.k));
        // m, S0, U1, p2, u2 and A2 are each built from l with b86.b(), each by a different class,
        // and each lands in a different set or accessor.
        this.m = uy6.c(new y55(this.l, (jz6) b86.b()));
        n = uy6.c(new o75(jb4.Q(module), e));
        this.o = uy6.c(new f75(n, jb4.Q(module)));
        p = uy6.c(new kc5(this.i));
        this.q = uy6.c(new gf5(p, jb4.k0(module), e));
        // r, V0, d1 and B2 share the inputs o, b86.b() and q, each through a different class;
        // these two providers must be built first.
        this.r = uy6.c(new i75(this.o, (jz6) b86.b(), this.q));
        this.s = uy6.c(new q85(jb4.R(module), jb4.H(module)));
        this.t = new h85(mediationModule, this.s, (jz6) b86.b());
        this.u = new ps4(sessionRef);
        this.v = new fm4(contextModule);
        this.w = uy6.c(new va5(jb4.h0(module), this.v));
        this.x = new ua5(this.w, (jz6) b86.b());
        this.y = uy6.c(e65.b());
        z = uy6.c(g65.b());
        // The size given to zy6.c equals the number of entries added: 2 here, then 1, 8 and 6 for
        // the later maps, and 1 for cz6.c. Keep it in step when adding or removing a key.
        yy6 factoriesBuilder = zy6.c(2);
        factoriesBuilder.b(c96.SIGNALS, this.y);
        factoriesBuilder.b(c96.RENDERER, z);
        A = factoriesBuilder.c();
        // B reads j together with the enum-keyed map A, which holds y under SIGNALS and z under
        // RENDERER.
        B = new b75(this.j, A);
        C = uy6.c(new h65((jz6) b86.b(), B));
        // A one-element set: hz6.b(1, 0) followed by one b call. D, F, a0 and e1 are built the
        // same way.
        gz6 adaptersBuilder = hz6.b(1, 0);
        adaptersBuilder.b(m75.b());
        D = adaptersBuilder.c();
        E = uy6.c(new w75(n, D, jb4.d0(module)));
        gz6 filtersBuilder = hz6.b(1, 0);
        filtersBuilder.b(kf5.b());
        F = filtersBuilder.c();
        G = uy6.c(new nf5(F, p));
        H = uy6.c(new k75(E, (jz6) b86.b(), G));
        I = new o85(mediationModule, this.s, (jz6) b86.b());
        J = uy6.c(cg5.b());
        K = new eg5(J);
        L = uy6.c(new rf5(K, (jz6) b86.b()));
        gz6 runtimeRenderersBuilder = hz6.b(2, 2);
        runtimeRenderersBuilder.a(C);
        runtimeRenderersBuilder.b(H);
        runtimeRenderersBuilder.a(I);
        runtimeRenderersBuilder.b(L);
        M = runtimeRenderersBuilder.c();
        N = new m96(M);
        // O takes the runtime renderer set M through N; many later fields take O (S, J0, B1, D1,
        // K1, S1, g2).
        O = uy6.c(new l96(b86.b(), jb4.r0(module), N));
        P = uy6.c(new bm4(contextModule, this.d));
        Q = new ac5(P);
        R = uy6.c(new fc5(P, Q));
        S = uy6.c(new yb5(O, P));
        T = new h66(rendererModule, jb4.b0(module));
        U = uy6.c(new ck4(jb4.d0(module), e, this.v));
        // V depends on U, and U on e and v; V then feeds W and every networkModule provider (R0,
        // T1, j2, o2, t2, z2).
        V = uy6.c(new ek4(jb4.d0(module), U));
        W = new dm4(contextModule, V);
        X = new jr5(W, jb4.v0(module), V, this.f, this.v);
        Y = new iq5(jb4.K(module), this.v, this.d, jb4.b0(module));
        Z = new aq5(jb4.d0(module), this.v);
        gz6 requestTagsBuilder = hz6.b(1, 0);
        requestTagsBuilder.b(fw4.b());
        a0 = requestTagsBuilder.c();
        this.b0 = new xt5(b86.b(), this.d, a0);
        c0 = new tq5(b86.b(), jb4.S(module), jb4.F(module), jb4.G(module));
        d0 = new ns5(P, b86.b());
        e0 = new lq5(a0);
        f0 = new cm4(contextModule);
        g0 = new gu5(b86.b(), f0);
        h0 = new js5(this.d, b86.b());
        i0 = new bu5(Q, R);
        j0 = new lv5(this.k);
        this.k0 = new xq5(b86.b(), this.v, jb4.w0(module), e);
        this.l0 = new nr5(b86.b(), this.d);
        m0 = uy6.c(new xb5(jb4.g0(module), this.d, b86.b()));
        this.n0 = new eq5(m0, (jz6) b86.b());
        this.o0 = new iv5(b86.b(), this.d, jb4.w0(module));
        this.p0 = new dw5(b86.b(), this.d);
        this.q0 = new it5(b86.b());
        this.r0 = new ev5(jb4.s0(module), b86.b(), this.d);
        this.s0 = new rs5(b86.b());
        this.t0 = new mt5(b86.b(), jb4.n0(module));
        this.u0 = new cr5((jz6) b86.b(), jb4.b0(module));
        this.v0 = uy6.c(new nn5(jb4.S(module)));
        this.w0 = new su5(b86.b(), jb4.r0(module), fw4.b(), jb4.y0(module), P, this.v, this.v0, jb4.S(module));
        this.x0 = new pv5(b86.b(), this.d);
        y0 = wy6.c(flagSource);
        this.z0 = new ur5(y0);
        A0 = uy6.c(ec5.b());
        B0 = new ju5(this.i, A0);
        C0 = new bs5(b86.b(), jb4.N(module), this.v, fw4.b());
        D0 = new et5(b86.b(), jb4.h0(module));
        E0 = new zu5(b86.b(), jb4.r0(module), fw4.b(), P, this.v, jb4.H(module));
        F0 = new vs5(b86.b(), this.v);
        G0 = new gr5(this.d);
        // 32 single-element signal providers. Two come straight from the module (jb4.K and jb4.J);
        // the other 30 are fields built above, so every one of those must be assigned before this
        // point.
        gz6 signalsBuilder = hz6.b(32, 0);
        signalsBuilder.b(X);
        signalsBuilder.b(Y);
        signalsBuilder.b(Z);
        signalsBuilder.b(b0);
        signalsBuilder.b(c0);
        signalsBuilder.b(d0);
        signalsBuilder.b(e0);
        signalsBuilder.b(g0);
        signalsBuilder.b(h0);
        signalsBuilder.b(i0);
        signalsBuilder.b(j0);
        signalsBuilder.b(k0);
        signalsBuilder.b(l0);
        signalsBuilder.b(n0);
        signalsBuilder.b(o0);
        signalsBuilder.b(jb4.K(module));
        signalsBuilder.b(p0);
        signalsBuilder.b(jb4.J(module));
        signalsBuilder.b(q0);
        signalsBuilder.b(r0);
        signalsBuilder.b(s0);
        signalsBuilder.b(t0);
        signalsBuilder.b(u0);
        signalsBuilder.b(w0);
        signalsBuilder.b(x0);
        signalsBuilder.b(z0);
        signalsBuilder.b(B0);
        signalsBuilder.b(C0);
        signalsBuilder.b(D0);
        signalsBuilder.b(E0);
        signalsBuilder.b(F0);
        signalsBuilder.b(G0);
        H0 = signalsBuilder.c();
        // I0 wraps the full signal set H0; J0 on the next line combines it with O, Q, R, S, T and
        // i, and J0 is read again by M0 and g2.
        I0 = new vv5<>((jz6) b86.b(), H0);
        J0 = new ul4(O, jb4.w0(module), Q, this.h, cc5.b(), R, S, T, this.i, I0);
        K0 = new tf5(this.d);
        L0 = new xf5(K0, jb4.X(module));
        M0 = new ig5(this.d, J0, J, L0, T);
        // N0 feeds both O0 here and F2 further down, so one zf5 instance serves both.
        N0 = uy6.c(new zf5(M0, T));
        O0 = uy6.c(new pf5(N0, (jz6) b86.b()));
        // Counts (5, 2): g, m, r, x and O0 are single elements, while t and u are whole sets from
        // mediationModule and sessionRef.
        gz6 mediationRenderersBuilder = hz6.b(5, 2);
        mediationRenderersBuilder.b(this.g);
        mediationRenderersBuilder.b(this.m);
        mediationRenderersBuilder.b(this.r);
        mediationRenderersBuilder.a(this.t);
        mediationRenderersBuilder.a(this.u);
        mediationRenderersBuilder.b(this.x);
        mediationRenderersBuilder.b(O0);
        P0 = mediationRenderersBuilder.c();
        // Q0 joins sessionRef with the mediation renderer set P0 and is what b() returns; S1 reads
        // it as well.
        Q0 = uy6.c(new js4(sessionRef, P0));
        R0 = new ak4(networkModule, V);
        S0 = uy6.c(new c65(this.l, (jz6) b86.b()));
        T0 = uy6.c(new gl4(this.d, this.v, jb4.w0(module), T, jb4.F(module)));
        U0 = uy6.c(new il4(policyModule, T0));
        V0 = uy6.c(new g75(this.o, (jz6) b86.b(), this.q));
        W0 = new k85(mediationModule, this.s, (jz6) b86.b());
        X0 = new ys4(sessionRef);
        Y0 = new ta5(this.w, (jz6) b86.b());
        Z0 = new nd5(this.d, jb4.s0(module));
        a1 = uy6.c(new zb5(Z0, (jz6) b86.b()));
        // Counts (6, 2): six single renderers, plus the whole sets W0 and X0. The result b1 feeds
        // c1, which g1 and f2 both use.
        gz6 pageRenderersBuilder = hz6.b(6, 2);
        pageRenderersBuilder.b(R0);
        pageRenderersBuilder.b(S0);
        pageRenderersBuilder.b(U0);
        pageRenderersBuilder.b(V0);
        pageRenderersBuilder.a(W0);
        pageRenderersBuilder.a(X0);
        pageRenderersBuilder.b(Y0);
        pageRenderersBuilder.b(a1);
        this.b1 = pageRenderersBuilder.c();
        this.c1 = new lp4(this.b1);
        d1 = uy6.c(new h75(this.o, (jz6) b86.b(), this.q));
        gz6 singleRendererBuilder = hz6.b(1, 0);
        singleRendererBuilder.b(d1);
        e1 = singleRendererBuilder.c();
        this.f1 = new pp4(e1);
        // g1 takes the page renderer graph through c1 and the single h75 renderer through f1, with
        // the shared v and module values.
        this.g1 = new zc5(jb4.H(module), this.d, jb4.w0(module), this.v, (jz6) b86.b(), fw4.b(), this.c1, this.f1);
        this.h1 = new jd4(jb4.I(module));
        // i1 holds one keyed entry; s1 merges it with the eight-entry map r1 built next.
        yy6 measurementSettingsBuilder = zy6.c(1);
        measurementSettingsBuilder.b("setAppMeasurementNPA", this.h1);
        this.i1 = measurementSettingsBuilder.c();
        j1 = new ld4(P);
        k1 = new hd4(jb4.n0(module));
        l1 = uy6.c(new wc4(T));
        m1 = new yc4(T);
        n1 = new fd4(this.d);
        o1 = new ad4(jb4.h0(module));
        p1 = new nd4(jb4.h0(module));
        q1 = new dd4(jb4.h0(module));
        // Each string key maps to its own provider, most built from one module value (h0, n0 or
        // jb4.h0 three times), and l1 and m1 both from T.
        yy6 namedSettingsBuilder = zy6.c(8);
        namedSettingsBuilder.b("setCookie", j1);
        namedSettingsBuilder.b("setRenderInBrowser", k1);
        namedSettingsBuilder.b("contentUrlOptedOutSetting", l1);
        namedSettingsBuilder.b("contentVerticalOptedOutSetting", m1);
        namedSettingsBuilder.b("setAppMeasurementConsentConfig", n1);
        namedSettingsBuilder.b("setInspectorGesture", o1);
        namedSettingsBuilder.b("setTestMode", p1);
        namedSettingsBuilder.b("setPolicyViolations", q1);
        r1 = namedSettingsBuilder.c();
        this.s1 = new sc4(this.i1, r1);
        t1 = new cl5(jb4.T(module), jb4.M(module), jb4.P(module), jb4.k0(module));
        u1 = uy6.c(rh5.b());
        // v1 needs t1 and u1 built first; x1 then takes v1, W, P and w1.
        v1 = uy6.c(new gt4(sessionRef, jb4.d0(module), t1, u1, jb4.z0(module)));
        w1 = new em4(contextModule);
        x1 = uy6.c(new oa6(v1, jb4.w0(module), W, jb4.v0(module), P, w1, jb4.d0(module), jb4.g0(module)));
        // y1 wraps this component while it is still being built. Fields below this line are still
        // null until assigned, which matters for anything reaching them through y1 before the
        // constructor returns.
        y1 = wy6.b(this);
        z1 = new yj5(P, y1);
        A1 = new im5(this.v0);
        B1 = new gw4(O, jb4.j0(module), z1, A1);
        C1 = new uj5(P, jb4.w0(module), y1, (jz6) b86.b());
        D1 = new pm5<>(O, jb4.j0(module), jb4.l0(module), C1);
        E1 = uy6.c(new gb3(this.d, jb4.r0(module), jb4.f0(module)));
        F1 = new pl4(jb4.p0(module));
        G1 = uy6.c(new b55(dc4.a(), P, jb4.g0(module), E1, jb4.w0(module), jb4.a0(module), this.j, F1));
        H1 = new pj5(P, jb4.w0(module), this.v, jb4.L(module), y1, G1, fh3.b());
        I1 = new en5(featureModule);
        J1 = new ln5(P, y1);
        K1 = new cn5<>(O, jb4.j0(module), I1, J1);
        L1 = new bj5(P, jb4.L(module), y1, jb4.n0(module));
        M1 = new gm4(contextModule);
        N1 = new fn5(featureModule);
        O1 = new bt4(sessionRef);
        P1 = new wk5(jb4.H(module), M1, N1, O1);
        // Six renderer providers keyed by name. R1 wraps this map, and S1 combines R1 with O, v1,
        // Q0, x1 and u1.
        yy6 renderersBuilder = zy6.c(6);
        renderersBuilder.b("RtbRendererInterstitial", B1);
        renderersBuilder.b("ThirdPartyRenderer", D1);
        renderersBuilder.b("FirstPartyRenderer", H1);
        renderersBuilder.b("CustomRenderer", K1);
        renderersBuilder.b("CustomTabsRenderer", L1);
        renderersBuilder.b("RecursiveRenderer", P1);
        Q1 = renderersBuilder.c();
        R1 = uy6.c(new si4<>(Q1));
        S1 = new gl5<>(O, v1, Q0, x1, jb4.z0(module), R1, (jz6) b86.b(), jb4.r0(module), u1);
        T1 = new bk4(networkModule, V);
        U1 = uy6.c(new a65(this.l, (jz6) b86.b()));
        // V1 pairs the networkModule provider T1 with U1 from l; W1 is the only consumer.
        gz6 cacheRenderersBuilder = hz6.b(2, 0);
        cacheRenderersBuilder.b(T1);
        cacheRenderersBuilder.b(U1);
        V1 = cacheRenderersBuilder.c();
        W1 = uy6.c(new as4(V1));
        X1 = wy6.c(adapterModule);
        Y1 = new kd5(jb4.e0(module));
        // Z1 is shared by a2 and c2, so both bidder paths see the same instance.
        Z1 = new we5(jb4.e0(module), jb4.L(module), h84.a(), jb4.u0(module), jb4.i0(module), jb4.c0(module), e84.a());
        a2 = new ee5(b86.b(), Y1, Z1);
        this.b2 = new hc5(P);
        c2 = new tb5(h86.b(), b86.b(), this.b2, Z1);
        d2 = new tc5(this.v, c2, b86.b(), jb4.r0(module), J);
        // e2 maps the single key "Network" to d2; f2 combines it with the page renderer graph c1.
        bz6 biddersBuilder = cz6.c(1);
        biddersBuilder.b("Network", d2);
        e2 = biddersBuilder.c();
        this.f2 = new rd5(e2, b86.b(), this.c1);
        // g2 is the widest root: it pulls in g1, v, O, s1, S1, W1, X1, a2, J0 and f2, so it must
        // be built after all of them. a() reads it.
        this.g2 = uy6.c(new tj4<>(this.g1, this.v, O, this.s1, S1, W1, X1, a2, J0, (jz6) b86.b(), this.f2, u1));
        // From here on, none of the fields is read by a(), b() or c(). Each is reached only
        // through a static accessor, or through a field that is (m2 via n2, I2 via J2, O2 via P2).
        h2 = new i85(mediationModule, this.s, (jz6) b86.b());
        i2 = new ks4(sessionRef);
        j2 = new xj4(networkModule, V);
        k2 = new g85(mediationModule, this.s, (jz6) b86.b());
        l2 = new ss4(sessionRef);
        m2 = uy6.c(wt4.b());
        n2 = new bw4(m2);
        o2 = new yj4(networkModule, V);
        p2 = uy6.c(new z55(this.l, (jz6) b86.b()));
        q2 = new n85(mediationModule, this.s, (jz6) b86.b());
        r2 = new rs4(sessionRef);
        s2 = new xs4(sessionRef);
        t2 = new wj4(networkModule, V);
        u2 = uy6.c(new x55(this.l, (jz6) b86.b()));
        v2 = new m85(mediationModule, this.s, (jz6) b86.b());
        w2 = new os4(sessionRef);
        x2 = new dt4(sessionRef);
        y2 = new at4(sessionRef);
        z2 = uy6.c(new zj4(networkModule, V));
        A2 = uy6.c(new b65(this.l, (jz6) b86.b()));
        B2 = uy6.c(new j75(this.o, (jz6) b86.b(), this.q));
        C2 = new j85(mediationModule, this.s, (jz6) b86.b());
        D2 = new ts4(sessionRef);
        E2 = new ls4(sessionRef);
        F2 = uy6.c(new qf5(N0, (jz6) b86.b()));
        G2 = new l85(mediationModule, this.s, (jz6) b86.b());
        H2 = new zs4(sessionRef);
        // Counts (0, 2): the whole-set providers G2 and H2 are merged into I2, and J2 wraps the
        // result.
        gz6 combinedSetBuilder = hz6.b(0, 2);
        combinedSetBuilder.a(G2);
        combinedSetBuilder.a(H2);
        I2 = combinedSetBuilder.c();
        J2 = uy6.c(new sr4(I2));
        K2 = new ms4(sessionRef);
        L2 = new ht4(sessionRef);
        M2 = new qs4(sessionRef);
        N2 = new vs4(sessionRef);
        // A set built from the single whole-set provider N2; P2 wraps it and is returned by w().
        gz6 singleSetBuilder = hz6.b(0, 1);
        singleSetBuilder.a(N2);
        O2 = singleSetBuilder.c();
        P2 = uy6.c(new lo4(O2));
        Q2 = new ct4(sessionRef);
        R2 = new ns4(sessionRef);
    }

    /**
     * Each static accessor returns one private field unchanged, typed as raw jz6, so code
     * elsewhere in the package can read it given an ma4.
     */
    static jz6 A(ma4 component) {
        return component.h2;
    }

    static jz6 B(ma4 component) {
        return component.C2;
    }

    static jz6 C(ma4 component) {
        return component.v2;
    }

    static jz6 D(ma4 component) {
        return component.q2;
    }

    static jz6 E(ma4 component) {
        return component.t2;
    }

    static jz6 F(ma4 component) {
        return component.j2;
    }

    static jz6 G(ma4 component) {
        return component.o2;
    }

    static jz6 H(ma4 component) {
        return component.z2;
    }

    static jz6 I(ma4 component) {
        return component.E1;
    }

    static jz6 J(ma4 component) {
        return component.n2;
    }

    static jz6 K(ma4 component) {
        return component.i2;
    }

    static jz6 L(ma4 component) {
        return component.E2;
    }

    static jz6 M(ma4 component) {
        return component.K2;
    }

    static jz6 N(ma4 component) {
        return component.R2;
    }

    static jz6 O(ma4 component) {
        return component.d;
    }

    static jz6 P(ma4 component) {
        return component.u2;
    }

    static jz6 Q(ma4 component) {
        return component.p2;
    }

    static jz6 d(ma4 component) {
        return component.A2;
    }

    static jz6 e(ma4 component) {
        return component.P;
    }

    static jz6 f(ma4 component) {
        return component.B2;
    }

    static jz6 g(ma4 component) {
        return component.w2;
    }

    static jz6 h(ma4 component) {
        return component.M2;
    }

    static jz6 i(ma4 component) {
        return component.r2;
    }

    static jz6 j(ma4 component) {
        return component.l2;
    }

    static jz6 k(ma4 component) {
        return component.D2;
    }

    static jz6 l(ma4 component) {
        return component.s2;
    }

    static jz6 m(ma4 component) {
        return component.y2;
    }

    static jz6 n(ma4 component) {
        return component.F2;
    }

    static jz6 o(ma4 component) {
        return component.Q2;
    }

    static jz6 p(ma4 component) {
        return component.x2;
    }

    static jz6 q(ma4 component) {
        return component.i;
    }

    static jz6 r(ma4 component) {
        return component.v;
    }

    static jz6 s(ma4 component) {
        return component.L2;
    }

    static jz6 t(ma4 component) {
        return component.x1;
    }

    /**
     * Unlike the other accessors, this one returns the is4 passed to the constructor rather than a
     * jz6.
     */
    static is4 u(ma4 component) {
        return component.a;
    }

    // Pairs the current value of provider w with the shared executor, which must not be null.
    static bu4 access$1200(ma4 component) {
        // a() is called on w for every call, so each call reads the provider again instead of
        // using a stored result.
        ra5 value = component.w.a();
        jo6 executor = sz3.a;
        dz6.b(executor);
        // A new bu4 is made per call, pairing that value with sz3.a.
        return new bu4<>(value, executor);
    }

    static jz6 w(ma4 component) {
        return component.P2;
    }

    static jz6 x(ma4 component) {
        return component.u1;
    }

    static jz6 y(ma4 component) {
        return component.J2;
    }

    static jz6 z(ma4 component) {
        return component.k2;
    }

    @Override
    public final sj4<cv4> a() {
        // Delegates to g2; all work in building the result happens inside the providers wired in
        // the constructor.
        return g2.a();
    }

    @Override
    public final qm4 b() {
        // Returns the value of Q0, which sessionRef and the mediation renderer set P0 were
        // combined into.
        return Q0.a();
    }

    @Override
    public final dv4 c(final ej4 requestModule, final hv4 renderModule) {
        // Each call builds a new ia4 from the stored module b, this component (c) and the two
        // modules given, with null as the last argument.
        return new ia4(b, c, requestModule, renderModule, null);
    }
}
