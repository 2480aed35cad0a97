/*
 * Builds a graph of providers once in the constructor and exposes a few of the objects they
 * supply. Each field holds a va4 provider built from the module objects passed in and from
 * providers created earlier, and most are then wrapped in na4. Shared providers such as gn3.a and
 * fp3.a feed several branches of the graph. The overridden methods c, d and e call a() on the
 * providers m, k and I. g reads a Context from the app module without going through the graph.
 */
package androidx;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class c12 extends xy1 {
    /**
     * Takes the Context held in the app module's a_2 field and runs it through cz0.W1 first. It
     * then asks lq1.b for that context and returns its a() result. The method is static and reads
     * only the module, not any provider field.
     */
    public static jq1 g(c12 component) {
        Context context = component.a.a_2;
        cz0.W1(context);
        return lq1.b(context).a();
    }

    /**
     * App module kept for g; the constructor also uses it to build several providers directly.
     */
    public final zy1 a;
    /**
     * Providers set up by the constructor; each one is final, so it must be assigned exactly once
     * there.
     */
    public final va4<String> a_2;
    public final va4<vs1> b;
    public final va4<qo3> c;
    public final va4<qo3> d;
    public final va4<Context> e;
    public final va4<ws1> f;
    public final va4<cp3> g;
    public final va4<ap3> h;
    public final va4<hp3> i;
    public final va4<ThreadFactory> j;
    public final va4<ScheduledExecutorService> k;
    public final va4<uo3> l;
    public final va4<Executor> m;
    public final va4<nw3> n;
    public final va4<u41> o;
    public final va4<up2> p;
    public final va4<xp2> q;
    public final va4<f03<ml3, a23>> r;
    public final va4<c63> s;
    public final va4<WeakReference<Context>> t;
    public final va4<String> u;
    public final va4<es2> v;
    public final va4<is2> w;
    public final va4<cy2> x;
    public final va4<Set<yf2<mf2>>> y;
    public final va4<Set<yf2<mf2>>> z;
    public final va4<if2> A;
    public final va4<vt2> B;
    public final va4<er1> C;
    public final va4<cq2> D;
    public final va4<su2> E;
    public final va4<uu2> F;
    public final va4<zt2> G;
    public final va4<gu2> H;
    public final va4<ju2> I;
    public final va4<k12> J;
    public final va4<xy1> K;
    public final va4<db4> L;
    public final va4<du0> M;
    public final va4<qz2> N;
    public final va4<mp3> O;
    public final va4<zr2> P;
    public final va4<ho2> Q;
    public final va4<nl3<jo2>> R;
    public final va4<tw0> S;
    public final va4<zz2> T;
    public final va4<yf2<ia2>> U;
    public final va4<es1> V;
    public final va4<ks2> W;
    public final va4<nw3> X;
    public final va4 Y;
    public final va4<ba3<kd3>> Z;
    public final va4<z83> a0;
    public final va4<u93> b0;
    public final va4<ba3<v93>> c0;
    public final va4<kk3> d0;
    public final va4<jl3> e0;
    public final va4<f03<ml3, z13>> f0;
    public final va4<c22> g0;
    public final va4<so1> h0;
    public final va4<HashMap<String, qx2>> i0;
    public final va4<en1> j0;
    public final va4<dj1> k0;
    public final va4<tb1> l0;
    public final va4<yf2<sb2>> m0;
    public final va4<bq1> n0;
    public final va4<sc2> o0;
    public final va4<am3> p0;
    public final va4<om3> q0;
    public final va4<vr3> r0;
    public final va4<al4> s0;
    public final va4 t0;

    public c12(zy1 appModule, d12 sharedModule, no3 storeModule, m12 clientModule, pl3 poolModule) {
        this.a = appModule;
        // The local provider is reused to hold each new provider until the na4 check below decides
        // what gets stored.
        va4 provider = new jz1(appModule);
        // each scoped provider is wrapped once in na4 unless it already is one
        this.a_2 = provider instanceof na4 ? provider : new na4<>(provider);
        // b uses ua4.b instead of the inline na4 check, so the wrapping decision is made inside
        // ua4.
        this.b = ua4.b(new p12(this.a_2));
        hn3 sharedProvider = gn3.a;
        // c stays unwrapped and d is its wrapped form made through na4.b; later providers take d,
        // while v and O read b directly.
        this.c = new ro3((va4) sharedProvider, this.b);
        this.d = na4.b(this.c);
        // e, f and g are stored as built, with no na4 wrapping; e is given to many of the later
        // providers.
        this.e = new bz1(appModule);
        this.f = new kz1(appModule);
        this.g = new dp3(this.e, this.f);
        // pairedProvider is given to h, i and v, so these three draw on one source.
        gp3 pairedProvider = fp3.a;
        provider = new bp3(this.d, pairedProvider, this.g);
        this.h = provider instanceof na4 ? provider : new na4<>(provider);
        this.i = new ip3(pairedProvider, this.g);
        provider = nn3.a;
        this.j = provider instanceof na4 ? provider : new na4<>(provider);
        // k depends on j, and l depends on h, i and k, so this order follows the dependencies;
        // reading a final field before it is assigned here would not compile.
        provider = new mn3(this.j);
        this.k = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new vo3(this.h, this.i, this.k);
        this.l = provider instanceof na4 ? provider : new na4<>(provider);
        provider = an3.a;
        this.m = provider instanceof na4 ? provider : new na4<>(provider);
        provider = cn3.a;
        this.n = provider instanceof na4 ? provider : new na4<>(provider);
        // o is the only provider built from poolModule; W, Z, c0, d0 and o0 depend on it.
        provider = new ql3(poolModule);
        this.o = provider instanceof na4 ? provider : new na4<>(provider);
        provider = vp2.a;
        this.p = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new yp2(this.p);
        this.q = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new gz1(appModule, this.q);
        this.r = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new d63((va4) sharedProvider);
        this.s = provider instanceof na4 ? provider : new na4<>(provider);
        this.t = new cz1(appModule);
        provider = new iz1(appModule);
        this.u = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new hs2((va4) sharedProvider, this.b, this.g, pairedProvider);
        this.v = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new js2(this.u, this.v);
        this.w = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new dy2(this.u, this.l);
        this.x = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new ez1(this.x, (va4) sharedProvider);
        this.y = provider instanceof na4 ? provider : new na4<>(provider);
        // z gathers providers of sets, with no individual providers and one collection provider,
        // y; A is then built over z.
        List individualProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(this.y);
        this.z = new ta4<>(individualProviders, collectionProviders);
        this.A = new jf2(this.z);
        // B takes nine providers, all built above, including A, w and the shared provider.
        provider = new wt2(this.m, this.e, this.t, (va4) sharedProvider, this.q, this.k, this.w, this.f, this.A);
        this.B = provider instanceof na4 ? provider : new na4<>(provider);
        // C is the only provider built from clientModule.
        provider = new b22(clientModule);
        this.C = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new dq2((va4) sharedProvider);
        this.D = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new pu2(this.e, this.f);
        this.E = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new qu2(this.e);
        this.F = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new mu2(this.e);
        this.G = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new nu2(this.B, this.p);
        this.H = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new ou2(this.E, this.F, this.G, this.e, this.f, this.H);
        this.I = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new l12(this.e, this.f, this.q, this.r, this.s, this.B, this.C, this.D, this.I);
        this.J = provider instanceof na4 ? provider : new na4<>(provider);
        // K is a provider of this component itself, made through pa4.b, so later providers such as
        // S and g0 can reach it.
        this.K = pa4.b(this);
        provider = new dz1(appModule);
        this.L = provider instanceof na4 ? provider : new na4<>(provider);
        this.M = new e12(sharedModule);
        provider = new rz2(this.e, sharedProvider);
        this.N = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new np3((va4) sharedProvider, this.b);
        this.O = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new as2(this.v, (va4) sharedProvider);
        this.P = provider instanceof na4 ? provider : new na4<>(provider);
        // configProvider is a static provider used only for Q, which takes ten inputs, among them
        // l, P and O.
        r12 configProvider = q12.a;
        provider = new lo2(this.e, this.m, this.L, this.f, this.M, configProvider, this.N, this.O, this.P, this.l);
        this.Q = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new lz1(this.Q, sharedProvider);
        this.R = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new uw0(this.K, this.e, this.L, this.f, this.R, sharedProvider, this.k);
        this.S = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new a03(this.e, this.N, this.b, this.P, this.l);
        this.T = provider instanceof na4 ? provider : new na4<>(provider);
        this.U = new ku2(this.E, (va4) sharedProvider);
        provider = new az1(appModule);
        this.V = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new ls2(this.o);
        this.W = provider instanceof na4 ? provider : new na4<>(provider);
        provider = in3.a;
        this.X = provider instanceof na4 ? provider : new na4<>(provider);
        // Y and b0 stay unwrapped and are then combined with o by ha3 and ga3, which give Z and
        // c0.
        this.Y = new nd3(sharedProvider, this.e);
        provider = new ha3(this.Y, this.o);
        this.Z = provider instanceof na4 ? provider : new na4<>(provider);
        provider = a93.a;
        this.a0 = provider instanceof na4 ? provider : new na4<>(provider);
        this.b0 = new w93(sharedProvider, this.e);
        provider = new ga3(this.b0, this.o);
        this.c0 = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new ia3(this.o);
        this.d0 = provider instanceof na4 ? provider : new na4<>(provider);
        provider = kl3.a;
        this.e0 = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new fz1(appModule, this.q);
        this.f0 = provider instanceof na4 ? provider : new na4<>(provider);
        // g0, h0, j0, l0, m0, n0 and o0 are stored as built, without na4; M, j0, l0 and n0 come
        // straight from sharedModule.
        this.g0 = new hz1(appModule, this.K);
        this.h0 = new qz1(this.e);
        provider = oz1.a;
        this.i0 = provider instanceof na4 ? provider : new na4<>(provider);
        this.j0 = new g12(sharedModule);
        // k0 is the only provider built from storeModule.
        provider = new oo3(storeModule, this.e, this.f);
        this.k0 = provider instanceof na4 ? provider : new na4<>(provider);
        this.l0 = new f12(sharedModule);
        this.m0 = new lu2(this.E, (va4) sharedProvider);
        this.n0 = new h12(sharedModule);
        this.o0 = new o42(this.k, this.o);
        provider = bm3.a;
        this.p0 = provider instanceof na4 ? provider : new na4<>(provider);
        provider = pm3.a;
        this.q0 = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new n12(this.e);
        this.r0 = provider instanceof na4 ? provider : new na4<>(provider);
        provider = bl4.a;
        this.s0 = provider instanceof na4 ? provider : new na4<>(provider);
        provider = new se3(this.e);
        this.t0 = provider instanceof na4 ? provider : new na4<>(provider);
    }

    /**
     * Returns the value from provider m, which is built from an3.a.
     */
    @Override
    public final Executor c() {
        return this.m.a();
    }

    /**
     * Returns the value from provider k, which is built on the thread-factory provider j.
     */
    @Override
    public final ScheduledExecutorService d() {
        return this.k.a();
    }

    /**
     * Returns the value from provider I, which combines E, F, G, e, f and H.
     */
    @Override
    public final ju2 e() {
        return this.I.a();
    }

}
