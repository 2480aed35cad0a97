package androidx;

/**
 * What the FIPE chain looks for (variant 3, set by PlacaDetailsActivity): the brand and model
 * of the plate record without accents, its model year and the vehicle type ( 1 car, 2 moto,
 * 3 truck).
 */
public final class FipeQuery {

    public final int a;
    public String brand;
    public String year;
    public String model;
    public int vehicleType;

    public FipeQuery(int variant) {
        this.a = variant;
    }
}
