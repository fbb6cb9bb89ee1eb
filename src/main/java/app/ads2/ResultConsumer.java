/*
 * Consumer keyed by mode. accept casts its argument to ResultValue, so any other type throws
 * ClassCastException, and then returns for every mode.
 */
package app.ads2;

public final class ResultConsumer implements GeneratedBuilder {
    public final int mode;

    public ResultConsumer(ResultSource source, int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        ResultValue value = (ResultValue) obj;
        switch (i) {
            case 0:
                return;
            default:
                return;
        }
    }
}
