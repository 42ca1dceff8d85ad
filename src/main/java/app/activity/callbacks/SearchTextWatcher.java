/*
 * Hides the search result panel and result list whenever the search box becomes empty or holds
 * only whitespace. It never shows them again, and the other two callbacks do nothing.
 */
package app.activity.callbacks;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import flc.ast.activity.SearchActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The text is read from the EditText rather than from editable, and trim makes input like
        // "   " count as empty. Non-empty text leaves visibility as it was.
        if (TextUtils.isEmpty(this.activity.mDataBinding.etSearch.getText().toString().trim())) {
            this.activity.mDataBinding.searchResultPanel.setVisibility(View.GONE);
            this.activity.mDataBinding.searchResultList.setVisibility(View.GONE);
        }
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
