package common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the analytics SDK's OAID helper that binds the service an Intent names, waits for
 * its binder and parses the reply.
 */
public final class ServiceConnector<S, R> {
    private static final long TIMEOUT_SECONDS = 3;

    private final Context context;
    private final Intent intent;
    private final ResultParser<S, R> parser;

    public ServiceConnector(Context context, Intent intent, ResultParser<S, R> parser) {
        this.context = context;
        this.intent = intent;
        this.parser = parser;
    }

    /**
     * The parsed reply, or null when the service cannot be bound, does not answer in time or fails.
     * Blocks: call it off the main thread, where the binder is delivered.
     */
    public R connect() {
        BlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service != null) {
                    binders.offer(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        try {
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return null;
            }
            IBinder binder = binders.poll(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            return binder == null ? null : parser.parseResult(parser.asInterface(binder));
        } catch (RemoteException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            context.unbindService(connection);
        }
    }

    /** Turns the bound binder into the service interface and reads the result from it. */
    public interface ResultParser<S, R> {
        S asInterface(IBinder binder);

        R parseResult(S service) throws RemoteException;
    }
}
