/*
 * Holds two lists of longs and two lists of n05 and e15 objects, all starting as shared empty
 * defaults. Static helpers add, remove or clear entries. Before a change, a helper replaces any
 * list whose b flag is false with the list v35 returns, so these helpers do not change the shared
 * default. k answers requests by number, and the getters read the lists directly.
 */
package androidx;

import java.util.List;

public final class c15 extends v35<c15, b15> {
    /**
     * zzh is the default instance; it is registered with v35 in the static block and used by v, w
     * and x.
     */
    private static final c15 zzh = new c15();
    private b45<n05> zzf = (b45<n05>) (b45) x45.a;
    private a45 zza = i45.a;
    private a45 zze = i45.a;
    private b45<e15> zzg = (b45<e15>) (b45) x45.a;

    static {
        v35.j(c15.class, zzh);
    }

    public static void y(c15 instance, Iterable values) {
        a45 longArrayList = instance.zza;
        // On a fresh instance zza is i45.a, so if its b flag is false, zza first becomes the list
        // v35.e returns, and only then does a35.b add the values.
        if (!((b35) longArrayList).b) {
            instance.zza = v35.e(longArrayList);
        }
        a35.b(values, instance.zza);
    }

    /**
     * Clearing assigns the shared empty default again instead of emptying the current list.
     */
    public static void z(c15 instance) {
        instance.zza = i45.a;
    }

    public static void A(c15 instance, Iterable values) {
        a45 longArrayList = instance.zze;
        if (!((b35) longArrayList).b) {
            instance.zze = v35.e(longArrayList);
        }
        a35.b(values, instance.zze);
    }

    public static void B(c15 instance) {
        instance.zze = i45.a;
    }

    public static void C(c15 instance, Iterable values) {
        b45 entriesList = instance.zzf;
        if (!((b35) entriesList).b) {
            instance.zzf = v35.f(entriesList);
        }
        a35.b(values, instance.zzf);
    }

    /**
     * Removal also swaps in v35.f's list first, so the shared default is never the list that an
     * index is removed from.
     */
    public static void D(c15 instance, int index) {
        b45 entriesList = instance.zzf;
        if (!((b35) entriesList).b) {
            instance.zzf = v35.f(entriesList);
        }
        instance.zzf.remove(index);
    }

    public static void E(c15 instance, Iterable values) {
        b45 recordsList = instance.zzg;
        if (!((b35) recordsList).b) {
            instance.zzg = v35.f(recordsList);
        }
        a35.b(values, instance.zzg);
    }

    public static void F(c15 instance, int index) {
        b45 recordsList = instance.zzg;
        if (!((b35) recordsList).b) {
            instance.zzg = v35.f(recordsList);
        }
        instance.zzg.remove(index);
    }

    public static b15 v() {
        return (b15) zzh.g();
    }

    @Override
    public final Object k(int method, Object arg1, Object arg2) {
        // method is shifted down by one before the switch: 1 gives byte 1, 3 the y45 object, 4 a
        // new c15, 5 a new b15 and 6 the default, while 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new y45(
                    zzh,
                    "",
                    new Object[]{
                        "",
                        "",
                        "",
                        n05.class,
                        "",
                        e15.class
                    }
                );
            case 3:
                return new c15();
            case 4:
                return new b15();
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    public static c15 w() {
        return zzh;
    }

    public static c15 x() {
        return zzh;
    }

    public final int m() {
        return ((i45) zza).size();
    }

    public final int o() {
        return ((i45) zze).size();
    }

    public final int q() {
        return zzf.size();
    }

    public final n05 r(int index) {
        return zzf.get(index);
    }

    public final int t() {
        return zzg.size();
    }

    public final e15 u(int index) {
        return zzg.get(index);
    }

    public final List<Long> l() {
        return zza;
    }

    public final List<Long> n() {
        return zze;
    }

    public final List<n05> p() {
        return zzf;
    }

    public final List<e15> s() {
        return zzg;
    }
}
