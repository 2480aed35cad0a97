package androidx;

import com.veltatix.app.request.cnh.objects.BA;
import com.veltatix.app.ui.cnh.DetailsActivity;

import java.util.ArrayList;

public class BaDetailsLoader extends AsyncLoader<ArrayList<BA>> {

    public BaDetailsLoader(DetailsActivity activity) {

    }

}
