package androidx;

import com.veltatix.app.R;
import com.veltatix.app.ui.placas.PlacaDetailsActivity;

/**
 * Receives the FIPE price of the plate's vehicle (or null) and keeps it on the screen's btFipe button,
 * whose click (yo case 10) opens it: the price record, or "" once the chain ended without one (the tag
 * stays null while it runs). FipeDetailsActivity shows its "no price" dialog for either.
 */
public final class wp {

    public final PlacaDetailsActivity a;

    public wp(PlacaDetailsActivity activity) {
        this.a = activity;
    }

    public void b(String json) {
        a.runOnUiThread(() -> a.findViewById(R.id.btFipe).setTag(json == null ? "" : json));
    }
}
