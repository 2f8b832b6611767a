/*
 * Answers Moxy's lookups by class. The static block fills two maps once, and later calls only read
 * them: view state providers are keyed by presenter class, presenter binders by view class.
 * Strategies are created on first request with their no-argument constructor and cached in a third
 * map. That map is used only under the class lock, so every later request for the same class
 * returns the same instance.
 */
package com.arellomobile.mvp;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.selverex.android.calendar.pages.details.DetailsPageFragment;
import ru.selverex.android.calendar.pages.details.DetailsPageFragment$$PresentersBinder;
import ru.selverex.android.calendar.pages.info.InfoPageFragment;
import ru.selverex.android.calendar.pages.info.InfoPageFragment$$PresentersBinder;
import ru.selverex.android.calendar.pages.info.InfoPagePresenter;
import ru.selverex.android.calendar.pages.info.InfoPagePresenter$$ViewStateProvider;
import ru.selverex.android.calendar.pages.month.MonthPageFragment;
import ru.selverex.android.calendar.pages.month.MonthPageFragment$$PresentersBinder;
import ru.selverex.android.calendar.pages.month.MonthPagePresenter;
import ru.selverex.android.calendar.pages.month.MonthPagePresenter$$ViewStateProvider;
import ru.selverex.android.calendar.pages.vacationPay.VacationPayFragment;
import ru.selverex.android.calendar.pages.vacationPay.VacationPayFragment$$PresentersBinder;
import ru.selverex.android.calendar.pages.vacationPay.VacationPayPresenter;
import ru.selverex.android.calendar.pages.vacationPay.VacationPayPresenter$$ViewStateProvider;

/**
 * The registry that Moxy's annotation processor would generate: each presenter's view state
 * provider, each view's presenter binders and one instance of each view command strategy.
 */
public final class MoxyReflector {
    /**
     * Keyed by presenter class; a presenter without an entry gets null from getViewState.
     */
    private static final Map<Class<?>, ViewStateProvider> VIEW_STATE_PROVIDERS = new HashMap<>();
    /**
     * Keyed by view class; each value is a one-element list that cannot be changed.
     */
    private static final Map<Class<?>, List<Object>> PRESENTER_BINDERS = new HashMap<>();
    /**
     * Starts empty and is filled lazily; only getStrategy reads or writes it, and only while
     * holding the lock.
     */
    private static final Map<Class<?>, Object> STRATEGIES = new HashMap<>();

    static {
        VIEW_STATE_PROVIDERS.put(InfoPagePresenter.class, new InfoPagePresenter$$ViewStateProvider());
        VIEW_STATE_PROVIDERS.put(MonthPagePresenter.class, new MonthPagePresenter$$ViewStateProvider());
        VIEW_STATE_PROVIDERS.put(VacationPayPresenter.class, new VacationPayPresenter$$ViewStateProvider());

        PRESENTER_BINDERS.put(DetailsPageFragment.class,
                Collections.<Object>singletonList(new DetailsPageFragment$$PresentersBinder()));
        PRESENTER_BINDERS.put(InfoPageFragment.class,
                Collections.<Object>singletonList(new InfoPageFragment$$PresentersBinder()));
        PRESENTER_BINDERS.put(MonthPageFragment.class,
                Collections.<Object>singletonList(new MonthPageFragment$$PresentersBinder()));
        PRESENTER_BINDERS.put(VacationPayFragment.class,
                Collections.<Object>singletonList(new VacationPayFragment$$PresentersBinder()));
    }

    public static Object getViewState(Class<?> presenterClass) {
        ViewStateProvider provider = VIEW_STATE_PROVIDERS.get(presenterClass);
        // Null for a presenter class with no registered provider; otherwise whatever the provider
        // returns, with one provider call per lookup.
        return provider == null ? null : provider.getViewState();
    }

    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // Null, not an empty list, for a view class without binders; MonthPageFragment.class, for
        // example, yields the list holding its single binder.
        return PRESENTER_BINDERS.get(delegated);
    }

    /**
     * Synchronized on MoxyReflector.class, so two threads asking for the same new class cannot
     * create and store two instances.
     */
    public static synchronized Object getStrategy(Class<?> strategyClass) {
        Object strategy = STRATEGIES.get(strategyClass);
        if (strategy == null) {
            try {
                // Needs an accessible no-argument constructor; an abstract class or an interface
                // fails here.
                strategy = strategyClass.newInstance();
            } catch (ReflectiveOperationException e) {
                // Nothing is cached on failure, so the next request for the class tries again.
                throw new IllegalStateException("Cannot create strategy " + strategyClass, e);
            }
            STRATEGIES.put(strategyClass, strategy);
        }
        return strategy;
    }
}
