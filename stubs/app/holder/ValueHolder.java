// App-side minimal class: R8-merged two-slot holder (a builder's fields, an event's pointer list); kind says which.
package app.holder;

public class ValueHolder {
    public final int kind;
    public Object first;
    public Object second;

    public ValueHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
