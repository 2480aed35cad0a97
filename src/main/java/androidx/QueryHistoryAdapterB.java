package androidx;

import android.content.Context;

import com.veltatix.app.utils.object.PlateObject;

import java.util.ArrayList;

/**
 * Version B adapter of the query history: version A's (QueryHistoryAdapter), fed with version B's saved vehicles. A null list shows
 * nothing.
 */
public final class QueryHistoryAdapterB extends QueryHistoryAdapter {

    public QueryHistoryAdapterB(Context context, ArrayList<PlateObject> list) {
        super(context, list == null ? null : toA(list));
    }

    private static ArrayList<com.veltatix.app.objects.PlateObject> toA(ArrayList<PlateObject> list) {
        ArrayList<com.veltatix.app.objects.PlateObject> plates = new ArrayList<>();
        for (PlateObject plate : list)
            plates.add(new com.veltatix.app.objects.PlateObject(plate.plate, plate.renavam, plate.state, plate.chassi));
        return plates;
    }
}
