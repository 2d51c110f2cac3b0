/*
 * Declares two injection points, one for the country selection activity and one for each city list
 * fragment.
 */
package com.lanbedor.fta.di.component;

import com.lanbedor.fta.ui.activity.CountrySelectActivity;
import com.lanbedor.fta.ui.fragment.CitySelectFragment;

/**
 * CountrySelectActivity hands it to its CitySelectFragments through getComponent().
 */
public interface CityComponent {
    void inject(CountrySelectActivity activity);

    void inject(CitySelectFragment fragment);
}
