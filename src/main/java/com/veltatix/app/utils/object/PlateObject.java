/*
 * Holds one vehicle's plate, renavam, state and chassi; HistoricoActivity also uses it to carry
 * whole ';'-separated columns.
 */
package com.veltatix.app.utils.object;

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
