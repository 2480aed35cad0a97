package androidx;

/**
 * What the FIPE chain looks for (variant 3, set by PlacaDetailsActivity): the brand (a_3) and model (c)
 * of the plate record without accents, its model year (b) and the vehicle type (b_2: 1 car, 2 moto,
 * 3 truck).
 */
public final class is5 {

    public final int a;
    public String a_3;
    public String b;
    public String c;
    public int b_2;

    public is5(int variant) {
        this.a = variant;
    }
}
