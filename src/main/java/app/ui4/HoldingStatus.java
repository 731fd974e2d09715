/*
 * Holding states, each with a Chinese display label; ALL sits beside the four concrete states.
 */
package app.ui4;

public enum HoldingStatus
{
    ALL("全部"), 
    CURRENT("当前持有"), 
    RETIRED("已退休"), 
    SOLD("已卖出"), 
    PLANNED_RELEASE("打算出掉");
    
    public final String label;
    
    private HoldingStatus(final String label) {
        this.label = label;
    }
}
