package androidx;

import com.veltatix.app.R;
import com.veltatix.app.ui.placas.PlacaDetailsActivity;

/**
 * Receives the FIPE price of the plate's vehicle (or null) and keeps it on the screen's btFipe button,
 * whose click (yo case 10) opens it: the price record, or "" once the chain ended without one (the tag
 * stays null while it runs). FipeDetailsActivity shows its "no price" dialog for either.
 */
public final class FipePriceReceiver {

    public final PlacaDetailsActivity activity;

    public FipePriceReceiver(PlacaDetailsActivity activity) {
        this.activity = activity;
    }

    public void receive(String json) {
        activity.runOnUiThread(() -> activity.findViewById(R.id.btFipe).setTag(json == null ? "" : json));
    }
}
