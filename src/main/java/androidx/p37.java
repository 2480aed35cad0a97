package androidx;

import com.veltatix.app.utils.view.spinner.SearchableSpinner;

/**
 * What the FIPE controller o37 calls back on its screen: put a spinner back to its one-line prompt.
 */
public interface p37 {
    void resetSpinner(SearchableSpinner spinner, int message, boolean enabled);
}
