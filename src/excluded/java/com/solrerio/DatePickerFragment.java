package com.solrerio;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the selector's text-input view and passes each selected value to every registered
 * listener.
 */
public final class DatePickerFragment<S> extends ListenerRegistry2<S> {
    public int themeResId;
    public DateSelector<S> dateSelector;
    public com.google.android.material.datepicker.CalendarConstraints calendarConstraints;

    public static <T> DatePickerFragment<T> newInstance(DateSelector<T> dateSelector, int i, com.google.android.material.datepicker.CalendarConstraints calendarConstraints) {
        DatePickerFragment<T> fragment = new DatePickerFragment<>();

        // Pass in a dateSelector and all set, ready for views!
        Bundle args = new Bundle();
        // These three keys must match the keys read in onCreate and written in
        // onSaveInstanceState, or a restore yields 0 or null.
        args.putInt("THEME_RES_ID_KEY", i);
        args.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        args.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // savedInstanceState is non-null when there is fragment state saved from previous configurations of this view.
        // In this case, the saved fragment state will contain the date selector.
        // Otherwise, it's null and the date selector will be retrieved from the fragment arguments.
        Bundle bundle2 = bundle;
        if (bundle == null) {
            bundle2 = getArguments();
        }
        // The chosen bundle must hold all three keys. getArguments() is null when the fragment was
        // not created through newInstance, and then this line throws.
        this.themeResId = bundle2.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) bundle2.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (com.google.android.material.datepicker.CalendarConstraints) bundle2.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater is cloned with themeResId, so the input view uses that theme rather than
        // the host's.
        return this.dateSelector.onCreateTextInputView(layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId)), viewGroup, bundle, this.calendarConstraints, new ValueConsumer2<S>() {
            @Override
            public void accept(S s) {
                // Listeners are read each time a value arrives, so listeners added after the view
                // was created still receive values.
                for (ValueConsumer2<S> listener : DatePickerFragment.this.listeners) {
                    listener.accept(s);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
