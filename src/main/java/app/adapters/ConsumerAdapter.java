package app.adapters;

import kotlin.jvm.functions.Function1;

/**
 * The edit handler a text field is given around its caller's consumer (kind 3: the custom category's name
 * field in SettingsPageContent): each new text is handed on to the consumer as it is.
 */
public final class ConsumerAdapter implements Function1 {
    public final Function1 consumer;
    public final int kind;

    public ConsumerAdapter(Function1 consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return this.consumer.invoke(text);
    }
}
