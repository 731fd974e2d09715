// App-side minimal class: the modifier node that reads SessionInfo and keeps the factory built from it (internal in Compose foundation).
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class HostState extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public SessionInfo sessionInfo;
    public SessionView sessionView;
}
