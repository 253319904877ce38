// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): the Lifecycle an owner
// drives by handing it events. A new observer is brought up through every event up to the current
// state; later events reach observers in the order they were added (and downward events in the
// reverse order).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Walks observers event by event toward the state the owner sets, with no main-thread check,
 * unlike the library, which enforces the main thread.
 */
public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<u> owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean handlingEvent;
    private boolean newEventOccurred;

    public LifecycleRegistry(u provider) {
        this.owner = new WeakReference<>(provider);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveToState(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState entry = new ObserverWithState(observer, initial);
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, entry);
        u lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        // Replays the events up to the current state, so a late observer still sees ON_CREATE,
        // ON_START and ON_RESUME in order.
        while (entry.state.compareTo(state) < 0 && observers.get(observer) == entry) {
            Event up = Event.upFrom(entry.state);
            if (up == null) {
                break;
            }
            entry.dispatch(lifecycleOwner, up);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next);
        }
        state = next;
        if (handlingEvent) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        u lifecycleOwner = owner.get();
        // A collected owner makes this return quietly, whereas the library throws
        // IllegalStateException here.
        if (lifecycleOwner == null) {
            return;
        }
        do {
            newEventOccurred = false;
            List<ObserverWithState> snapshot = new ArrayList<>(observers.values());
            List<ObserverWithState> reversed = new ArrayList<>(snapshot);
            Collections.reverse(reversed);
            for (ObserverWithState entry : reversed) {
                while (entry.state.compareTo(state) > 0 && !newEventOccurred && observers.containsValue(entry)) {
                    Event down = Event.downFrom(entry.state);
                    // With no event down (or up, below) from an observer's state, this stub just
                    // sets the state, whereas the library throws IllegalStateException.
                    if (down == null) {
                        entry.state = state;
                        break;
                    }
                    entry.dispatch(lifecycleOwner, down);
                }
            }
            for (ObserverWithState entry : snapshot) {
                while (entry.state.compareTo(state) < 0 && !newEventOccurred && observers.containsValue(entry)) {
                    Event up = Event.upFrom(entry.state);
                    if (up == null) {
                        entry.state = state;
                        break;
                    }
                    entry.dispatch(lifecycleOwner, up);
                }
            }
        } while (newEventOccurred || !isSynced());
    }

    private boolean isSynced() {
        for (ObserverWithState entry : observers.values()) {
            if (entry.state != state) {
                return false;
            }
        }
        return true;
    }

    private static final class ObserverWithState {
        final LifecycleObserver observer;
        State state;

        ObserverWithState(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatch(u lifecycleOwner, Event event) {
            State target = event.getTargetState();
            if (target.compareTo(state) < 0) {
                state = target;
            }
            // Other observer types get no call here, unlike the library, which adapts them.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(lifecycleOwner, event);
            }
            state = target;
        }
    }
}
