/*
 * Walks the FIPE price look-up through its chain of spinners, each one filled from a server answer
 * once the one before it has a choice. pick waits for a label to appear and then selects it, which
 * starts the next request. The first test checks that switching the vehicle type resets the chain,
 * then follows brand, model and year to DetailsActivity and its share and image actions. The
 * second test covers a brand whose models answer holds only the prompt.
 */
package com.veltatix.app.placas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.veltatix.app.R;
import com.veltatix.app.cep.Screens;
import com.veltatix.app.ui.fipe.DetailsActivity;
import com.veltatix.app.ui.fipe.FipeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FipeTest extends Screens {

    /** Waits until the spinner lists label (after its prompt), then chooses it. */
    private static void pick(Spinner spinner, String label) {
        // The lambda can only write to an effectively final local, so a one-element array carries
        // the found index out of it.
        int[] at = new int[1];
        await(label + " never listed", () -> {
            // The loop stops before position 0, so the prompt is never selected even when its text
            // equals the label.
            for (at[0] = spinner.getCount() - 1; at[0] > 0; at[0]--)
                if (spinner.getItemAtPosition(at[0]).toString().equals(label))
                    return true;
            return false;
        });
        spinner.setSelection(at[0]);
        // Idling runs the selection listener, which disables and refills the dependent spinners
        // and starts the next request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chosenTypeBrandModelAndYearGiveTheFipePrice() {
        FipeActivity form = fromMain(R.id.btFipe, FipeActivity.class);
        // A brand is picked for motorbikes first, so that switching back to cars must reset the
        // chain that choice started.
        form.findViewById(R.id.secMoto).performClick();
        pick(form.brandSpinner, "HONDA");
        form.findViewById(R.id.secCar).performClick();
        // After the type switch the model spinner is disabled until a car brand is chosen again.
        assertFalse(form.modelSpinner.isEnabled());
        pick(form.brandSpinner, "VW - VolksWagen");
        pick(form.modelSpinner, "Gol 1.0 Mi Total Flex 8V 4p");
        pick(form.yearSpinner, "2012 Gasolina");
        form.findViewById(R.id.btConsultar).performClick();

        Intent next = nextScreen(form);
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = open(DetailsActivity.class, next);
        assertEquals(details.getString(R.string.fipe), text(details, R.id.result_situacao));
        assertEquals("R$ 27.500,00", row(details.findViewById(R.id.tablelayout), "Valor (R$)"));
        // The reference month keeps a trailing space, exactly as the table shows it.
        assertEquals("outubro de 2023 ", row(details.findViewById(R.id.tablelayout), "Mês de Referência"));
        details.findViewById(R.id.consultar).performClick();
        // The share intent's text holds each table row as a "label: value" line, ending in a
        // newline.
        assertTrue(shadowOf(details).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("Valor (R$): R$ 27.500,00\n"));
        details.findViewById(R.id.btImages).performClick();
        // The image button opens a URL that carries the chosen brand's name.
        assertTrue(shadowOf(details).getNextStartedActivity().getData().toString().contains("VolksWagen"));
    }

    @Test
    public void aBrandWithNoModelsLeavesNothingToConsult() {
        FipeActivity form = open(FipeActivity.class, new Intent());
        pick(form.brandSpinner, "TROLLER");
        // The models answer has come back once the spinner is enabled. A count of 1 means it holds
        // only the prompt.
        await("models never answered", () -> form.modelSpinner.isEnabled());
        assertEquals(1, form.modelSpinner.getCount());
        form.findViewById(R.id.btConsultar).performClick();
        // Consulting without a model shows the fipe_sec5 toast and starts no screen.
        assertEquals(form.getString(R.string.fipe_sec5), ShadowToast.getTextOfLatestToast());
    }
}
