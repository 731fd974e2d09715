package app.state;

import z0.r_2;

/**
 * Receives a value, content and composer, plus an int argument.
 */
public interface Dispatcher {
    void dispatch(Object obj, H0.g_2 content, r_2 composer, int i);
}
