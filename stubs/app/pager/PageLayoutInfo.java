// App-side minimal class: the pager's measure result (internal in Compose foundation); only the child constraints callers read.
package app.pager;

public class PageLayoutInfo {
    public long childConstraints;
}
