package app.activity.callbacks;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import flc.ast.activity.SearchActivity;
import flc.ast.databinding.ActivitySearchBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Whitespace-only text counts as empty after trim; this watcher hides the result views but
        // never shows them again.
        if (TextUtils.isEmpty(((ActivitySearchBinding) this.activity.mDataBinding).etSearch.getText().toString().trim())) {
            ((ActivitySearchBinding) this.activity.mDataBinding).searchResultPanel.setVisibility(View.GONE);
            ((ActivitySearchBinding) this.activity.mDataBinding).searchResultList.setVisibility(View.GONE);
        }
    }

    /**
     * Only afterTextChanged reacts; the other two callbacks are no-ops.
     */
    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
