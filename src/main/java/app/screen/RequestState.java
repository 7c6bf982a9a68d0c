/*
 * Outcome of a request as one of six singleton subclasses: Loading, Idle, Success, Failure, Empty
 * and Cancelled. Each has a private constructor and a single INSTANCE, so callers can compare
 * states by identity or by type.
 */
package app.screen;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RequestState
{

    private RequestState() { }

    /**
     * Calling super(null) from each nested class resolves to this constructor; the marker itself
     * is ignored.
     */
    public RequestState(DefaultConstructorMarker marker) {
        this();
    }

    public final static class  Loading extends RequestState
    {
        public final static RequestState.Loading INSTANCE = new Loading();
        private  Loading() { super(null); }
    }




    public final static  class  Idle extends RequestState
    {
        public final static Idle INSTANCE = new Idle();
        private Idle() { super(null); }
    }





    public final  static class  Success extends RequestState {
        public final static Success INSTANCE = new Success();
        private Success() { super(null); }

    }



    public final static class Failure extends RequestState{
        public final static Failure INSTANCE = new Failure();
        private Failure() { super(null); }

    }



    public final static class  Empty extends RequestState {
        public final static Empty INSTANCE = new Empty();
        private Empty() { super(null); }
    }


    public final static class   Cancelled extends RequestState  {

        public final static Cancelled INSTANCE = new Cancelled();
        private Cancelled() { super(null); }

    }



}
