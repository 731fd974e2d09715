/*
 * Checked exception that carries a ProcessingStatus as code; its message is the status's enum
 * name, and a cause can be attached.
 */
package app.ui4;

public final class ResultError extends Exception {
    public final ProcessingStatus code;

    public ResultError(ProcessingStatus processingStatus) {
        super(processingStatus.name(), null);
        this.code = processingStatus;
    }

    public ResultError(ProcessingStatus processingStatus, Throwable th) {
        super(processingStatus.name(), th);
        this.code = processingStatus;
    }
}
