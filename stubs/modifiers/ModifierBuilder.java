// App-side minimal class: something that builds a value on request (R8 merged, origin internal).
package modifiers;

public abstract class ModifierBuilder {
    public abstract Object build();
}
