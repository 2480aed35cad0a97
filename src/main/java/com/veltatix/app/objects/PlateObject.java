/*
 * Plain holder for one vehicle's plate, renavam, state and chassi; the constructor stores its four
 * arguments as given, without checks.
 */
package com.veltatix.app.objects;

public class PlateObject {
    public String plate;
    public String renavam;
    public String state;
    public String chassi;

    public PlateObject(String plate, String renavam, String state, String chassi) {
        this.plate = plate;
        this.renavam = renavam;
        this.state = state;
        this.chassi = chassi;
    }
}
