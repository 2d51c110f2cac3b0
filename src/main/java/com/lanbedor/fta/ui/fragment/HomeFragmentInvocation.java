package com.lanbedor.fta.ui.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragmentInvocation extends AroundClosure {
    public HomeFragmentInvocation(Object[] arguments) {
        super(arguments);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] arguments) {
        // The state order is fixed: two HomeFragment entries, then the JoinPoint; the first one's
        // scan body runs. Other types throw ClassCastException. This always returns null.
        Object[] state = this.state;
        ((HomeFragment) state[0]).openScanner();
        return null;
    }
}
