/*
 * What the aidl tool generates from IWebViewAidlInterface.aidl:
 *
 *     package com.velsalix.webview;
 *     interface IWebViewAidlInterface {
 *         String getUserid();
 *     }
 *
 * The web-view screens ask AidlService for the signed-in user's id through it.
 */
package com.velsalix.webview;

/**
 * Binder contract with one call, getUserid: Stub is the serving side that AidlService extends, and
 * Proxy is the calling side that asInterface returns when the service runs in another process.
 */
public interface IWebViewAidlInterface extends android.os.IInterface {

    /** Default implementation for IWebViewAidlInterface. */
    public static class Default implements com.velsalix.webview.IWebViewAidlInterface {
        /**
         * Fallback that answers null to both methods; setDefaultImpl can install one for Proxy to
         * use.
         */
        @Override
        public java.lang.String getUserid() throws android.os.RemoteException {
            return null;
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.velsalix.webview.IWebViewAidlInterface {
        /**
         * Interface token: Proxy writes it before each call and onTransact checks it with
         * enforceInterface, so both sides must use the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.velsalix.webview.IWebViewAidlInterface";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it when the caller is in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.velsalix.webview.IWebViewAidlInterface interface,
         * generating a proxy if needed.
         */
        public static com.velsalix.webview.IWebViewAidlInterface asInterface(android.os.IBinder obj) {
            // A null binder, for example before a connection exists, yields null rather than a
            // proxy.
            if ((obj == null)) {
                return null;
            }
            // Same-process case: the binder is this Stub itself, so it is returned directly and
            // calls skip parceling.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.velsalix.webview.IWebViewAidlInterface))) {
                return ((com.velsalix.webview.IWebViewAidlInterface) iin);
            }
            // Cross-process case: the remote binder is wrapped so that each call becomes a
            // transact.
            return new com.velsalix.webview.IWebViewAidlInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // Dispatches by transaction code; codes it does not know go to Binder's own handling.
            switch (code) {
                // Lets a caller ask which interface this binder serves.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getUserid: {
                    // Throws SecurityException if the caller's token differs from DESCRIPTOR.
                    data.enforceInterface(descriptor);
                    java.lang.String _result = this.getUserid();
                    // The reply must start with this exception header, because Proxy calls
                    // readException before it reads the string.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.velsalix.webview.IWebViewAidlInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public java.lang.String getUserid() throws android.os.RemoteException {
                // Parcels come from a pool and are returned to it in finally, even when transact
                // throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a two-way call that blocks until the service replies.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getUserid, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code; in that
                    // case the default implementation answers, if one was set.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getUserid();
                    }
                    // Rethrows any exception that the service wrote into the reply.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Process-wide fallback, set once through setDefaultImpl.
             */
            public static com.velsalix.webview.IWebViewAidlInterface sDefaultImpl;
        }

        /**
         * There is only one call, so its code is FIRST_CALL_TRANSACTION itself.
         */
        static final int TRANSACTION_getUserid = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Sets the fallback once: a second call after a non-null value throws, and a null argument
         * changes nothing and returns false.
         */
        public static boolean setDefaultImpl(com.velsalix.webview.IWebViewAidlInterface impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.velsalix.webview.IWebViewAidlInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Returns the user id as the service reports it; across processes a failed call throws
     * RemoteException.
     */
    public java.lang.String getUserid() throws android.os.RemoteException;
}
