package auth.signin;

/**
 * Runs a call against a client and reports to a completion source.
 *
 * @param <A> the type of the client
 */
public interface PairConsumer<A> {
    /**
     * Executes the call.
     *
     * @param client the client to run the call against
     * @param taskSource the completion source to notify with either a success or a failure
     */
    void accept(A client, Object taskSource);
}
