/*
 * Creates CountPresenter through its no-argument constructor and then runs the members injector,
 * so the service field is set before the instance is returned.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CountPresenter_Factory implements Factory<CountPresenter> {

    private final MembersInjector<CountPresenter> membersInjector;

    public CountPresenter_Factory(MembersInjector<CountPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public CountPresenter get() {
        CountPresenter instance = new CountPresenter();
        // Without this step service stays null and loadCount fails.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CountPresenter> create(MembersInjector<CountPresenter> membersInjector) {
        return new CountPresenter_Factory(membersInjector);
    }

}
