/*
 * Builds and holds a graph of provider objects (jz6) for one child component, using values read
 * from the application component c and from the modules passed to the constructor. The constructor
 * creates each provider in dependency order, so each later provider takes earlier fields as
 * arguments. Many providers are folded into sets through hz6 builders and into keyed maps through
 * zy6 and cz6 builders, and those aggregates feed further providers such as Q0, I0, c1 and U1. The
 * five overridden methods read from a few of these providers or from the modules directly. The
 * static one-argument methods hand private fields to other code in the same package.
 */
package com.google.android.tz;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.VideoController;

import java.util.Map;
import java.util.Set;

final class z84 extends pf4 {

    /**
     * Holds the same reference as this. b() passes it to every t84 it creates, alongside c, so
     * each object built there can refer back to this component instance.
     */
    private final z84 d = this;

    /**
     * Kept only for b(). The constructor itself reads the application component through jb4's
     * static methods rather than through this field.
     */
    private final jb4 c;
    /**
     * Kept for e(), which calls fm4.c on the module directly; field w wraps the same module in a
     * new fm4 instance.
     */
    private final am4 a;
    /**
     * Read by d() and by the static accessor x(), which returns the module itself rather than a
     * provider.
     */
    private final is4 b;

    /**
     * e is the Context provider built from executorModule and jb4.e0. It is one of the most widely
     * passed inputs in the constructor, so changing its binding affects many dependents.
     */
    private final jz6<Context> e;
    private final jz6<ry3> f;
    private final jz6<e66> g;
    private final jz6<bu4<rm4>> h;
    private final jz6<String> i;
    private final jz6<String> j;
    private final jz6<e23> k;
    private final jz6<f26> l;
    private final jz6<m65> m;
    private final jz6<bu4<rm4>> n;
    private final jz6<n75> o;
    private final jz6<e75> p;
    private final jz6<s96> q;
    private final jz6<ff5> r;
    private final jz6<bu4<rm4>> s;
    private final jz6<p85> t;
    /**
     * u and v are set-valued providers. They are merged into Q0 through the builder's a() method,
     * which in this class only receives set-typed providers.
     */
    private final jz6<Set<bu4<rm4>>> u;
    private final jz6<Set<bu4<rm4>>> v;
    private final jz6<f56> w;
    /**
     * Unlike the other fields, this has package access, so same-package code can read it directly;
     * access$1200 also reads its value.
     */
    final jz6<ra5> x;
    private final jz6<bu4<rm4>> y;
    private final jz6<z65> z;
    private final jz6<z65> A;
    /**
     * Keyed by the two c96 constants added in the constructor; C reads this map together with k.
     */
    private final jz6<Map<c96, z65>> B;
    private final jz6<a75> C;
    private final jz6<Set<bu4<k96>>> D;
    /**
     * Raw-typed like G, O, f0, a1 and i1, so the element type of what it supplies is not declared
     * here and users get an unchecked value.
     */
    private final jz6 E;
    private final jz6<v75> F;
    private final jz6 G;
    private final jz6<mf5> H;
    private final jz6<bu4<k96>> I;
    private final jz6<Set<bu4<k96>>> J;
    private final jz6<ag5> K;
    private final jz6<dg5> L;
    private final jz6<bu4<k96>> M;
    private final jz6<Set<bu4<k96>>> N;
    private final jz6 O;
    private final jz6<j96> P;
    /**
     * Q is a second Context provider, built from inputModule and e. It is separate from e, and the
     * accessors Q() and h() return e and this field respectively.
     */
    private final jz6<Context> Q;
    private final jz6<ApplicationInfo> R;
    private final jz6<PackageInfo> S;
    /**
     * T and n0 share the type io6<String> but come from different factories, yb5 and xb5, with
     * different inputs.
     */
    private final jz6<io6<String>> T;
    private final jz6<pr6> U;
    private final jz6<hy3> V;
    private final jz6<dk4> W;
    private final jz6<String> X;
    private final jz6<ir5> Y;
    private final jz6<gq5> Z;
    private final jz6<xp5> a0;
    private final jz6<Set<String>> b0;
    private final jz6<vt5> c0;
    private final jz6<nq5> d0;
    private final jz6<ls5> e0;
    private final jz6 f0;
    private final jz6<Bundle> g0;
    private final jz6<eu5> h0;
    private final jz6<is5> i0;
    private final jz6<au5> j0;
    private final jz6<kv5> k0;
    private final jz6<vq5> l0;
    private final jz6<lr5> m0;
    private final jz6<io6<String>> n0;
    private final jz6<dq5> o0;
    private final jz6<gv5> p0;
    private final jz6<cw5> q0;
    private final jz6<gt5> r0;
    private final jz6<bv5> s0;
    private final jz6<ps5> t0;
    private final jz6<kt5> u0;
    private final jz6<br5> v0;
    private final jz6<mn5> w0;
    private final jz6<qu5> x0;
    private final jz6<ov5> y0;
    private final jz6<f16> z0;
    private final jz6<tr5> A0;
    private final jz6<String> B0;
    private final jz6<hu5> C0;
    private final jz6<yr5> D0;
    private final jz6<ct5> E0;
    private final jz6<xu5> F0;
    private final jz6<ts5> G0;
    private final jz6<er5> H0;
    /**
     * Aggregates the 32 providers added in the constructor; J0 wraps it and K0 consumes J0.
     */
    private final jz6<Set<rv5<? extends qv5<Bundle>>>> I0;
    private final jz6<uv5<Bundle>> J0;
    private final jz6<tl4> K0;
    private final jz6<sf5> L0;
    private final jz6<wf5> M0;
    private final jz6<hg5> N0;
    private final jz6<yf5> O0;
    private final jz6<bu4<rm4>> P0;
    private final jz6<Set<bu4<rm4>>> Q0;
    private final jz6<qm4> R0;
    private final jz6<bu4<mp4>> S0;
    private final jz6<bu4<mp4>> T0;
    private final jz6<fl4> U0;
    private final jz6<bu4<mp4>> V0;
    private final jz6<bu4<mp4>> W0;
    private final jz6<Set<bu4<mp4>>> X0;
    private final jz6<Set<bu4<mp4>>> Y0;
    private final jz6<bu4<mp4>> Z0;
    private final jz6 a1;
    private final jz6<bu4<mp4>> b1;
    private final jz6<Set<bu4<mp4>>> c1;
    private final jz6<kp4> d1;
    private final jz6<bu4<qp4>> e1;
    private final jz6<Set<bu4<qp4>>> f1;
    private final jz6<op4> g1;
    private final jz6<yc5> h1;
    private final jz6 i1;
    private final jz6<Map<String, uc4>> j1;
    private final jz6<kd4> k1;
    private final jz6<gd4> l1;
    private final jz6<vc4> m1;
    private final jz6<xc4> n1;
    private final jz6<ed4> o1;
    private final jz6<zc4> p1;
    private final jz6<md4> q1;
    private final jz6<bd4> r1;
    private final jz6<Map<String, tc4>> s1;
    private final jz6<rc4> t1;
    private final jz6<bl5> u1;
    private final jz6<oh5> v1;
    private final jz6<al5> w1;
    private final jz6<a56> x1;
    private final jz6<na6> y1;
    /**
     * Wraps this component itself and is handed to D1 only.
     */
    private final jz6<pf4> z1;
    private final jz6<fb3> A1;
    private final jz6<gp4> B1;
    private final jz6<z45> C1;
    private final jz6<xh5> D1;
    private final jz6<Map<String, jh5<uf4>>> E1;
    private final jz6<qi4<uf4>> F1;
    private final jz6<fl5<uf4>> G1;
    private final jz6<bu4<bs4>> H1;
    private final jz6<bu4<bs4>> I1;
    private final jz6<Set<bu4<bs4>>> J1;
    private final jz6<zr4> K1;
    private final jz6<y46> L1;
    private final jz6<jd5> M1;
    private final jz6<ve5> N1;
    private final jz6<de5> O1;
    private final jz6<bd5> P1;
    private final jz6<sb5> Q1;
    private final jz6<sc5> R1;
    /**
     * Unlike j1 and s1, whose values are instances, this map's values are providers themselves,
     * matching its cz6 builder.
     */
    private final jz6<Map<String, jz6<sd5>>> S1;
    private final jz6<qd5> T1;
    private final jz6<sj4<uf4>> U1;
    private final jz6<Set<bu4<kn4>>> V1;
    private final jz6<Set<bu4<kn4>>> W1;
    private final jz6<bu4<om4>> X1;
    private final jz6<Set<bu4<om4>>> Y1;
    private final jz6<Set<bu4<om4>>> Z1;
    private final jz6<bu4<jn4>> a2;
    private final jz6<bu4<jn4>> b2;
    private final jz6<Set<bu4<jn4>>> c2;
    private final jz6<Set<bu4<jn4>>> d2;
    private final jz6<Set<bu4<cp4>>> e2;
    private final jz6<bu4<g33>> f2;
    private final jz6<bu4<g33>> g2;
    private final jz6<Set<bu4<g33>>> h2;
    private final jz6<Set<bu4<g33>>> i2;
    private final jz6<Set<bu4<nu4>>> j2;
    private final jz6<Set<bu4<ju4>>> k2;
    private final jz6<bu4<eo4>> l2;
    private final jz6<bu4<eo4>> m2;
    private final jz6<bu4<eo4>> n2;
    private final jz6<Set<bu4<eo4>>> o2;
    private final jz6<Set<bu4<eo4>>> p2;
    private final jz6<Set<bu4<eo4>>> q2;
    private final jz6<bu4<eo4>> r2;
    private final jz6<Set<bu4<tn2>>> s2;
    private final jz6<Set<bu4<tn2>>> t2;
    private final jz6<Set<bu4<tn2>>> u2;
    private final jz6<rr4> v2;
    private final jz6<Set<bu4<ga7>>> w2;
    private final jz6<Set<bu4<VideoController.VideoLifecycleCallbacks>>> x2;
    private final jz6<Set<bu4<fn4>>> y2;
    private final jz6<Set<bu4<cd6>>> z2;
    private final jz6<Set<bu4<cd6>>> A2;
    private final jz6<ko4> B2;
    private final jz6<Set<bu4<ly2>>> C2;
    private final jz6<Set<bu4<kr4>>> D2;

    /**
     * Java leaves a final field null until it is assigned, so each assignment below must come
     * after every field it reads. Moving a line above the field it uses would pass null into that
     * constructor.
     */
    z84(
            jb4 appComponent,
            vj4 adapterModule,
            c66 adModule,
            hl4 clickModule,
            f85 listenerModule,
            is4 webViewModule,
            am4 inputModule,
            g66 executorModule,
            y46 optionalInstance,
            f26 localeModule,
            f16 handlerModule,
            w84 accessTag) {
        this.c = appComponent;
        this.a = inputModule;
        this.b = webViewModule;

        // e, f and U all come from executorModule through different factories (i66, j66, h66).
        // They are created directly rather than wrapped in uy6.c.
        this.e = new i66(executorModule, jb4.e0(appComponent));
        this.f = new j66(executorModule, jb4.b0(appComponent));
        // g combines e and f and is wrapped by uy6.c, as are many later providers. Bare ones such
        // as e, f, h and i are not wrapped.
        this.g = uy6.c(new f66(this.e, this.f));

        this.h = new d66(adModule, this.g);
        this.i = new gc5(this.e);
        this.j = uy6.c(jc5.b());

        this.k = uy6.c(new w55(
                jb4.e0(appComponent),
                this.i,
                jb4.w0(appComponent),
                rf4.b(),
                this.j));

        // l, z0 and L1 wrap a ready object passed to the constructor (through wy6.c) rather than a
        // factory that builds one.
        this.l = wy6.c(localeModule);

        this.m = uy6.c(new n65(
                this.k,
                this.l));

        // b86.b() is cast to raw jz6 here and in many later calls. Elsewhere, for example in c0
        // and d0, it is passed uncast.
        this.n = uy6.c(new y55(this.m, (jz6) b86.b()));

        this.o = uy6.c(new o75(
                jb4.Q(appComponent),
                this.f));

        this.p = uy6.c(new f75(
                this.o,
                jb4.Q(appComponent)));

        this.q = uy6.c(new kc5(this.j));

        this.r = uy6.c(new gf5(
                this.q,
                jb4.k0(appComponent),
                this.f));

        this.s = uy6.c(new i75(
                this.p,
                (jz6) b86.b(),
                this.r));

        this.t = uy6.c(new q85(
                jb4.R(appComponent),
                jb4.H(appComponent)));

        this.u = new h85(
                listenerModule,
                this.t,
                (jz6) b86.b());

        this.v = new ps4(webViewModule);

        this.w = new fm4(inputModule);

        this.x = uy6.c(new va5(
                jb4.h0(appComponent),
                this.w));

        this.y = new ua5(
                this.x,
                (jz6) b86.b());

        this.z = uy6.c(e65.b());

        this.A = uy6.c(g65.b());

        // The capacity of 2 equals the number of entries added. The keys are the c96 constants
        // SIGNALS and RENDERER, with z and A as their values.
        yy6 rendererMapBuilder = zy6.c(2);
        rendererMapBuilder.b(c96.SIGNALS, this.z);
        rendererMapBuilder.b(c96.RENDERER, this.A);
        this.B = rendererMapBuilder.c();

        this.C = new b75(
                this.k,
                this.B);

        this.D = uy6.c(new h65(
                (jz6) b86.b(),
                this.C));

        // In each hz6.b(x, y) call in this constructor, x equals the number of b() calls and y the
        // number of a() calls that follow. Here that is one b() and no a().
        gz6 adRequestBuilderBuilder = hz6.b(1, 0);
        adRequestBuilderBuilder.b(m75.b());
        this.E = adRequestBuilderBuilder.c();

        this.F = uy6.c(new w75(
                this.o,
                this.E,
                jb4.d0(appComponent)));

        gz6 adRequestTransformerBuilder = hz6.b(1, 0);
        adRequestTransformerBuilder.b(kf5.b());
        this.G = adRequestTransformerBuilder.c();

        this.H = uy6.c(new nf5(
                this.G,
                this.q));

        this.I = uy6.c(new k75(
                this.F,
                (jz6) b86.b(),
                this.H));

        this.J = new o85(
                listenerModule,
                this.t,
                (jz6) b86.b());

        this.K = uy6.c(cg5.b());

        this.L = new eg5(this.K);

        this.M = uy6.c(new rf5(
                this.L,
                (jz6) b86.b()));

        gz6 adFormatListenersBuilder = hz6.b(2, 2);
        adFormatListenersBuilder.a(this.D);
        adFormatListenersBuilder.b(this.I);
        adFormatListenersBuilder.a(this.J);
        adFormatListenersBuilder.b(this.M);
        this.N = adFormatListenersBuilder.c();

        // O wraps the merged set N and feeds P. P in turn reaches T, K0, G1 and U1, so the
        // listeners in N reach those consumers through it.
        this.O = new m96(this.N);

        this.P = uy6.c(new l96(
                b86.b(),
                jb4.r0(appComponent),
                this.O));

        // R, S and T are all derived from Q, and S also takes R, so Q must exist before this
        // chain.
        this.Q = uy6.c(new bm4(inputModule, this.e));

        this.R = new ac5(this.Q);

        this.S = uy6.c(new fc5(
                this.Q,
                this.R));

        this.T = uy6.c(new yb5(
                this.P,
                this.Q));

        // U is shared by K0, N0, O0, U0, m1 and n1, so it is built well before them.
        this.U = new h66(executorModule, jb4.b0(appComponent));

        this.V = uy6.c(new ck4(
                jb4.d0(appComponent),
                this.f,
                this.w));

        this.W = uy6.c(new ek4(
                jb4.d0(appComponent),
                this.V));

        // X, a String provider, takes W, which itself needs V. Hence V, W and X are assigned in
        // that order.
        this.X = new dm4(inputModule, this.W);

        this.Y = new jr5(
                this.X,
                jb4.v0(appComponent),
                this.W,
                this.g,
                this.w);

        this.Z = new iq5(
                jb4.K(appComponent),
                this.w,
                this.e,
                jb4.b0(appComponent));

        this.a0 = new aq5(
                jb4.d0(appComponent),
                this.w);

        // b0 is a one-element set of tf4.b(); both c0 and f0 read it.
        gz6 stringSetBuilder = hz6.b(1, 0);
        stringSetBuilder.b(tf4.b());
        this.b0 = stringSetBuilder.c();

        this.c0 = new xt5(
                b86.b(),
                this.e,
                this.b0);

        this.d0 = new tq5(
                b86.b(),
                jb4.S(appComponent),
                jb4.F(appComponent),
                jb4.G(appComponent));

        this.e0 = new ns5(
                this.Q,
                b86.b());

        this.f0 = new lq5(this.b0);

        this.g0 = new cm4(inputModule);

        this.h0 = new gu5(
                b86.b(),
                this.g0);

        this.i0 = new js5(
                this.e,
                b86.b());

        this.j0 = new bu5(
                this.R,
                this.S);

        this.k0 = new lv5(this.l);

        this.l0 = new xq5(
                b86.b(),
                this.w,
                jb4.w0(appComponent),
                this.f);

        this.m0 = new nr5(
                b86.b(),
                this.e);

        this.n0 = uy6.c(new xb5(
                jb4.g0(appComponent),
                this.e,
                b86.b()));

        this.o0 = new eq5(
                this.n0,
                (jz6) b86.b());

        this.p0 = new iv5(
                b86.b(),
                this.e,
                jb4.w0(appComponent));

        this.q0 = new dw5(
                b86.b(),
                this.e);

        this.r0 = new it5(b86.b());

        this.s0 = new ev5(
                jb4.s0(appComponent),
                b86.b(),
                this.e);

        this.t0 = new rs5(b86.b());

        this.u0 = new mt5(
                b86.b(),
                jb4.n0(appComponent));

        this.v0 = new cr5(
                (jz6) b86.b(),
                jb4.b0(appComponent));

        // w0 is wrapped by uy6.c and, within this constructor, read only by x0.
        this.w0 = uy6.c(new nn5(jb4.S(appComponent)));

        this.x0 = new su5(
                b86.b(),
                jb4.r0(appComponent),
                tf4.b(),
                jb4.y0(appComponent),
                this.Q,
                this.w,
                this.w0,
                jb4.S(appComponent));

        this.y0 = new pv5(
                b86.b(),
                this.e);

        this.z0 = wy6.c(handlerModule);

        this.A0 = new ur5(this.z0);

        this.B0 = uy6.c(ec5.b());

        this.C0 = new ju5(
                this.j,
                this.B0);

        this.D0 = new bs5(
                b86.b(),
                jb4.N(appComponent),
                this.w,
                tf4.b());

        this.E0 = new et5(
                b86.b(),
                jb4.h0(appComponent));

        this.F0 = new zu5(
                b86.b(),
                jb4.r0(appComponent),
                tf4.b(),
                this.Q,
                this.w,
                jb4.H(appComponent));

        this.G0 = new vs5(
                b86.b(),
                this.w);

        this.H0 = new gr5(this.e);

        // The first count, 32, equals the number of b() calls below. Two entries come straight
        // from the application component (jb4.K and jb4.J), and the rest are the fields built just
        // above. Adding or removing an entry means changing this count as well.
        gz6 viewTrackerListenerBuilder = hz6.b(32, 0);
        viewTrackerListenerBuilder.b(this.Y);
        viewTrackerListenerBuilder.b(this.Z);
        viewTrackerListenerBuilder.b(this.a0);
        viewTrackerListenerBuilder.b(this.c0);
        viewTrackerListenerBuilder.b(this.d0);
        viewTrackerListenerBuilder.b(this.e0);
        viewTrackerListenerBuilder.b(this.f0);
        viewTrackerListenerBuilder.b(this.h0);
        viewTrackerListenerBuilder.b(this.i0);
        viewTrackerListenerBuilder.b(this.j0);
        viewTrackerListenerBuilder.b(this.k0);
        viewTrackerListenerBuilder.b(this.l0);
        viewTrackerListenerBuilder.b(this.m0);
        viewTrackerListenerBuilder.b(this.o0);
        viewTrackerListenerBuilder.b(this.p0);
        viewTrackerListenerBuilder.b(jb4.K(appComponent));
        viewTrackerListenerBuilder.b(this.q0);
        viewTrackerListenerBuilder.b(jb4.J(appComponent));
        viewTrackerListenerBuilder.b(this.r0);
        viewTrackerListenerBuilder.b(this.s0);
        viewTrackerListenerBuilder.b(this.t0);
        viewTrackerListenerBuilder.b(this.u0);
        viewTrackerListenerBuilder.b(this.v0);
        viewTrackerListenerBuilder.b(this.x0);
        viewTrackerListenerBuilder.b(this.y0);
        viewTrackerListenerBuilder.b(this.A0);
        viewTrackerListenerBuilder.b(this.C0);
        viewTrackerListenerBuilder.b(this.D0);
        viewTrackerListenerBuilder.b(this.E0);
        viewTrackerListenerBuilder.b(this.F0);
        viewTrackerListenerBuilder.b(this.G0);
        viewTrackerListenerBuilder.b(this.H0);
        this.I0 = viewTrackerListenerBuilder.c();

        // J0 is the only reader of I0 here, and K0 takes J0, so every provider in I0 is built
        // before K0.
        this.J0 = new vv5<>(
                (jz6) b86.b(),
                this.I0);

        // K0 takes ten inputs. cc5.b() is the only one not held in a field of this class or read
        // from the application component.
        this.K0 = new ul4(
                this.P,
                jb4.w0(appComponent),
                this.R,
                this.i,
                cc5.b(),
                this.S,
                this.T,
                this.U,
                this.j,
                this.J0);

        this.L0 = new tf5(this.e);

        this.M0 = new xf5(
                this.L0,
                jb4.X(appComponent));

        // N0 takes K0, K, M0 and U. O0 wraps N0 and is read by both P0 and r2.
        this.N0 = new ig5(
                this.e,
                this.K0,
                this.K,
                this.M0,
                this.U);

        this.O0 = uy6.c(new zf5(
                this.N0,
                this.U));

        this.P0 = uy6.c(new pf5(
                this.O0,
                (jz6) b86.b()));

        // Five single providers go in through b() (h, n, s, y, P0) and two sets through a() (u,
        // v), matching the counts 5 and 2. R0 wraps the result, and c() returns R0's value.
        gz6 networkMonitorBuilder = hz6.b(5, 2);
        networkMonitorBuilder.b(this.h);
        networkMonitorBuilder.b(this.n);
        networkMonitorBuilder.b(this.s);
        networkMonitorBuilder.a(this.u);
        networkMonitorBuilder.a(this.v);
        networkMonitorBuilder.b(this.y);
        networkMonitorBuilder.b(this.P0);
        this.Q0 = networkMonitorBuilder.c();

        this.R0 = uy6.c(new js4(webViewModule, this.Q0));

        // S0, H1, X1, a2, f2 and l2 all pair adapterModule with W through different factories.
        this.S0 = new ak4(adapterModule, this.W);

        this.T0 = uy6.c(new c65(
                this.m,
                (jz6) b86.b()));

        this.U0 = uy6.c(new gl4(
                this.e,
                this.w,
                jb4.w0(appComponent),
                this.U,
                jb4.F(appComponent)));

        this.V0 = uy6.c(new il4(clickModule, this.U0));

        this.W0 = uy6.c(new g75(
                this.p,
                (jz6) b86.b(),
                this.r));

        this.X0 = new k85(
                listenerModule,
                this.t,
                (jz6) b86.b());

        this.Y0 = new ys4(webViewModule);

        this.Z0 = new ta5(
                this.x,
                (jz6) b86.b());

        this.a1 = new nd5(this.e, jb4.s0(appComponent));

        this.b1 = uy6.c(new zb5(
                this.a1,
                (jz6) b86.b()));

        // Six b() calls (S0, T0, V0, W0, Z0, b1) and two a() calls (X0, Y0) match the counts. d1
        // wraps the set and is read by both h1 and T1.
        gz6 mediationBuilder = hz6.b(6, 2);
        mediationBuilder.b(this.S0);
        mediationBuilder.b(this.T0);
        mediationBuilder.b(this.V0);
        mediationBuilder.b(this.W0);
        mediationBuilder.a(this.X0);
        mediationBuilder.a(this.Y0);
        mediationBuilder.b(this.Z0);
        mediationBuilder.b(this.b1);
        this.c1 = mediationBuilder.c();

        this.d1 = new lp4(this.c1);

        this.e1 = uy6.c(new h75(this.p, (jz6) b86.b(), this.r));

        // f1 is a single-entry set, wrapped by g1 and consumed only by h1.
        gz6 signalListenersBuilder = hz6.b(1, 0);
        signalListenersBuilder.b(this.e1);
        this.f1 = signalListenersBuilder.c();

        this.g1 = new pp4(this.f1);

        this.h1 = new zc5(
                jb4.H(appComponent),
                this.e,
                jb4.w0(appComponent),
                this.w,
                (jz6) b86.b(),
                tf4.b(),
                this.d1,
                this.g1);

        this.i1 = new jd4(jb4.I(appComponent));

        // The capacity of 1 matches the single entry keyed "setAppMeasurementNPA". t1 later takes
        // this map together with the eight-entry s1.
        yy6 measurementMapBuilder = zy6.c(1);
        measurementMapBuilder.b("setAppMeasurementNPA", this.i1);
        this.j1 = measurementMapBuilder.c();

        this.k1 = new ld4(this.Q);

        this.l1 = new hd4(jb4.n0(appComponent));

        this.m1 = uy6.c(new wc4(this.U));

        this.n1 = new yc4(this.U);

        this.o1 = new fd4(this.e);

        this.p1 = new ad4(jb4.h0(appComponent));

        this.q1 = new nd4(jb4.h0(appComponent));

        this.r1 = new dd4(jb4.h0(appComponent));

        // Eight keyed entries match the capacity of 8. All eight values are built just above, and
        // p1, q1 and r1 all come from jb4.h0.
        yy6 settersMapBuilder = zy6.c(8);
        settersMapBuilder.b("setCookie", this.k1);
        settersMapBuilder.b("setRenderInBrowser", this.l1);
        settersMapBuilder.b("contentUrlOptedOutSetting", this.m1);
        settersMapBuilder.b("contentVerticalOptedOutSetting", this.n1);
        settersMapBuilder.b("setAppMeasurementConsentConfig", this.o1);
        settersMapBuilder.b("setInspectorGesture", this.p1);
        settersMapBuilder.b("setTestMode", this.q1);
        settersMapBuilder.b("setPolicyViolations", this.r1);
        this.s1 = settersMapBuilder.c();

        this.t1 = new sc4(this.j1, this.s1);

        // u1 reads four values from the application component. v1 is a wrapped provider that is
        // also passed to G1, U1 and the accessor A().
        this.u1 = new cl5(
                jb4.T(appComponent),
                jb4.M(appComponent),
                jb4.P(appComponent),
                jb4.k0(appComponent));

        this.v1 = uy6.c(rh5.b());

        // w1 combines webViewModule with u1, v1 and two application-component values. Both y1 and
        // G1 take it.
        this.w1 = uy6.c(new gt4(
                webViewModule,
                jb4.d0(appComponent),
                this.u1,
                this.v1,
                jb4.z0(appComponent)));

        this.x1 = new em4(inputModule);

        this.y1 = uy6.c(new oa6(
                this.w1,
                jb4.w0(appComponent),
                this.X,
                jb4.v0(appComponent),
                this.Q,
                this.x1,
                jb4.d0(appComponent),
                jb4.g0(appComponent)));

        // Wrapped here while the constructor is still running, so the instance it refers to still
        // has every field from A1 onward unassigned at this point.
        this.z1 = wy6.b(this);

        this.A1 = uy6.c(new gb3(
                this.e,
                jb4.r0(appComponent),
                jb4.f0(appComponent)));

        this.B1 = new pl4(jb4.p0(appComponent));

        // C1 takes A1, k, B1 and Q, all assigned above, and D1 then takes C1 together with z1.
        this.C1 = uy6.c(new b55(
                dc4.a(),
                this.Q,
                jb4.g0(appComponent),
                this.A1,
                jb4.w0(appComponent),
                jb4.a0(appComponent),
                this.k,
                this.B1));

        this.D1 = new yh5(
                this.z1,
                this.Q,
                jb4.L(appComponent),
                this.C1,
                this.w,
                jb4.w0(appComponent),
                fh3.b());

        // This single-entry map under the key "FirstPartyRendererAppOpenInterstitial" is wrapped
        // by F1, which G1 consumes.
        yy6 interstitialMapBuilder = zy6.c(1);
        interstitialMapBuilder.b("FirstPartyRendererAppOpenInterstitial", this.D1);
        this.E1 = interstitialMapBuilder.c();

        this.F1 = uy6.c(new si4<>(this.E1));

        // G1 brings together P, w1, R0, y1, F1 and v1, so it must follow all of them. U1 then
        // takes G1.
        this.G1 = new gl5<>(
                this.P,
                this.w1,
                this.R0,
                this.y1,
                jb4.z0(appComponent),
                this.F1,
                (jz6) b86.b(),
                jb4.r0(appComponent),
                this.v1);

        this.H1 = new bk4(adapterModule, this.W);

        this.I1 = uy6.c(new a65(
                this.m,
                (jz6) b86.b()));

        // The two b() calls (H1, I1) match the count 2; K1 wraps this set.
        gz6 viewTrackersBuilder = hz6.b(2, 0);
        viewTrackersBuilder.b(this.H1);
        viewTrackersBuilder.b(this.I1);
        this.J1 = viewTrackersBuilder.c();

        this.K1 = uy6.c(new as4(this.J1));

        // Bound to the optional instance parameter, which may be null.
        this.L1 = wy6.c(optionalInstance);

        // M1 and N1 both read jb4.e0. N1 feeds both O1 and Q1, so it is built before either.
        this.M1 = new kd5(jb4.e0(appComponent));

        this.N1 = new we5(
                jb4.e0(appComponent),
                jb4.L(appComponent),
                h84.a(),
                jb4.u0(appComponent),
                jb4.i0(appComponent),
                jb4.c0(appComponent),
                e84.a());

        this.O1 = new ee5(
                b86.b(),
                this.M1,
                this.N1);

        this.P1 = new hc5(this.Q);

        this.Q1 = new tb5(
                h86.b(),
                b86.b(),
                this.P1,
                this.N1);

        this.R1 = new tc5(
                this.w,
                this.Q1,
                b86.b(),
                jb4.r0(appComponent),
                this.K);

        // Built with cz6 rather than zy6, which gives the provider-valued map declared for S1. Its
        // single key "Network" maps to R1.
        bz6 networkMapBuilder = cz6.c(1);
        networkMapBuilder.b("Network", this.R1);
        this.S1 = networkMapBuilder.c();

        // T1 takes S1 and d1, so the mediation set must already be complete.
        this.T1 = new rd5(
                this.S1, b86.b(), this.d1);

        // U1 takes twelve inputs, including h1, t1, G1, K1, L1, O1, K0 and T1, so it comes after
        // all of them. a() returns the value U1 supplies.
        this.U1 = uy6.c(new tj4<>(
                this.h1, this.w, this.P, this.t1,
                this.G1, this.K1, this.L1, this.O1, this.K0,
                (jz6) b86.b(),
                this.T1, this.v1));

        // From here to the end, each field is read only by one of the static accessors below or by
        // the set it is folded into (u2, A2). No other provider in this class consumes them.
        this.V1 = new i85(
                listenerModule, this.t, (jz6) b86.b());

        this.W1 = new ks4(webViewModule);

        this.X1 = new xj4(
                adapterModule, this.W);

        this.Y1 = new g85(
                listenerModule, this.t, (jz6) b86.b());

        this.Z1 = new ss4(webViewModule);

        this.a2 = new yj4(
                adapterModule, this.W);

        this.b2 = uy6.c(new z55(
                this.m, (jz6) b86.b()));

        this.c2 = new n85(
                listenerModule, this.t, (jz6) b86.b());

        this.d2 = new rs4(webViewModule);

        this.e2 = new xs4(webViewModule);

        this.f2 = new wj4(adapterModule, this.W);

        this.g2 = uy6.c(new x55(
                this.m, (jz6) b86.b()));

        this.h2 = new m85(
                listenerModule, this.t, (jz6) b86.b());

        this.i2 = new os4(webViewModule);

        this.j2 = new dt4(webViewModule);

        this.k2 = new at4(webViewModule);

        this.l2 = uy6.c(new zj4(adapterModule, this.W));

        this.m2 = uy6.c(new b65(
                this.m, (jz6) b86.b()));

        this.n2 = uy6.c(new j75(
                this.p, (jz6) b86.b(), this.r));

        this.o2 = new j85(
                listenerModule, this.t, (jz6) b86.b());

        this.p2 = new ts4(webViewModule);

        this.q2 = new ls4(webViewModule);

        this.r2 = uy6.c(new qf5(
                this.O0, (jz6) b86.b()));

        this.s2 = new l85(
                listenerModule, this.t, (jz6) b86.b());

        this.t2 = new zs4(webViewModule);

        // Zero b() calls and two a() calls match the counts (0, 2); v2 wraps the resulting set.
        gz6 cueSetAltBuilder = hz6.b(0, 2);
        cueSetAltBuilder.a(this.s2);
        cueSetAltBuilder.a(this.t2);
        this.u2 = cueSetAltBuilder.c();

        this.v2 = uy6.c(new sr4(this.u2));

        this.w2 = new ms4(webViewModule);

        this.x2 = new ht4(webViewModule);

        this.y2 = new qs4(webViewModule);

        this.z2 = new vs4(webViewModule);

        // The single a() call matches the counts (0, 1); B2 wraps A2 and is returned by z().
        gz6 scriptDelegatesBuilder = hz6.b(0, 1);
        scriptDelegatesBuilder.a(this.z2);
        this.A2 = scriptDelegatesBuilder.c();

        this.B2 = uy6.c(new lo4(this.A2));

        this.C2 = new ct4(webViewModule);

        this.D2 = new ns4(webViewModule);
    }

    /**
     * Like the other one-argument static methods below, this only returns a private field as a raw
     * jz6, so callers get an untyped provider and must cast what it supplies.
     */
    static jz6 A(z84 component) {
        return component.v1;
    }

    static jz6 B(z84 component) {
        return component.v2;
    }

    static jz6 C(z84 component) {
        return component.Y1;
    }

    static jz6 D(z84 component) {
        return component.V1;
    }

    static jz6 E(z84 component) {
        return component.o2;
    }

    static jz6 F(z84 component) {
        return component.h2;
    }

    static jz6 G(z84 component) {
        return component.c2;
    }

    static jz6 H(z84 component) {
        return component.f2;
    }

    static jz6 I(z84 component) {
        return component.X1;
    }

    static jz6 J(z84 component) {
        return component.a2;
    }

    static jz6 K(z84 component) {
        return component.l2;
    }

    static jz6 L(z84 component) {
        return component.A1;
    }

    static jz6 M(z84 component) {
        return component.W1;
    }

    static jz6 N(z84 component) {
        return component.q2;
    }

    static jz6 O(z84 component) {
        return component.w2;
    }

    static jz6 P(z84 component) {
        return component.D2;
    }

    /**
     * Returns e, the executorModule-based Context provider, while h() returns Q, the
     * inputModule-based one. The two are not interchangeable.
     */
    static jz6 Q(z84 component) {
        return component.e;
    }

    static jz6 R(z84 component) {
        return component.g2;
    }

    static jz6 f(z84 component) {
        return component.b2;
    }

    static jz6 g(z84 component) {
        return component.m2;
    }

    static jz6 h(z84 component) {
        return component.Q;
    }

    static jz6 i(z84 component) {
        return component.n2;
    }

    static jz6 j(z84 component) {
        return component.i2;
    }

    static jz6 k(z84 component) {
        return component.y2;
    }

    static jz6 l(z84 component) {
        return component.d2;
    }

    static jz6 m(z84 component) {
        return component.Z1;
    }

    static jz6 n(z84 component) {
        return component.p2;
    }

    static jz6 o(z84 component) {
        return component.e2;
    }

    static jz6 p(z84 component) {
        return component.k2;
    }

    static jz6 q(z84 component) {
        return component.r2;
    }

    static jz6 r(z84 component) {
        return component.C2;
    }

    static jz6 s(z84 component) {
        return component.j2;
    }

    static jz6 t(z84 component) {
        return component.j;
    }

    static jz6 u(z84 component) {
        return component.w;
    }

    static jz6 v(z84 component) {
        return component.x2;
    }

    static jz6 w(z84 component) {
        return component.y1;
    }

    /**
     * Returns the web-view module itself rather than a provider; d() reads the same field.
     */
    static is4 x(z84 component) {
        return component.b;
    }

    /**
     * Unlike the field accessors, this builds a new bu4 on each call. It pairs the current value
     * of x with the executor sz3.a, after passing that executor through dz6.b.
     */
    static bu4 access$1200(z84 component) {
        ra5 listener = component.x.a();
        jo6 executor = sz3.a;
        dz6.b(executor);
        return new bu4<>(listener, executor);
    }

    static jz6 z(z84 component) {
        return component.B2;
    }

    /**
     * Delegates to U1, so the result depends on the whole chain assembled at the end of the
     * constructor.
     */
    @Override
    public final sj4<uf4> a() {
        return U1.a();
    }

    /**
     * Creates a new t84 on every call, passing the application component c, this component d, the
     * three arguments and null as the last argument.
     */
    @Override
    public final mf4 b(
            ej4 request,
            hv4 listener,
            nf4 options) {
        return new t84(
                c,
                d,
                request,
                listener,
                options,
                null);
    }

    /**
     * Returns the value R0 supplies, which was built from the seven-way merged set Q0.
     */
    @Override
    public final qm4 c() {
        return R0.a();
    }

    /**
     * Calls the module b directly instead of going through any provider field.
     */
    @Override
    public final v16 d() {
        return b.c();
    }

    /**
     * Calls fm4.c on the input module directly, while field w wraps the same module in a new fm4
     * instance for the constructor's dependents.
     */
    @Override
    public final f56 e() {
        return fm4.c(a);
    }
}
