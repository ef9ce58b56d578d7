/*
 * Creates Attachment objects for Android's Parcelable machinery: createFromParcel builds one from
 * a Parcel and newArray allocates a typed array. Each of these methods, and initialize, first
 * reads the static $change field. When it is set, the call is handed to that IncrementalChange
 * with a signature string and an argument array headed by the receiver, and its result is used
 * instead of the local body. access$super and the private super* helpers let that dispatcher reach
 * the Object methods of an instance. initialize and initFromArgs route construction through the
 * same dispatcher.
 */
package com.mail.gs.encrypt.activity.misc;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class AttachmentCreator implements Parcelable.Creator<Attachment> {
            /**
             * Shared by every instance; null means each method runs its own body. Each method
             * copies it into a local once, so the null check and the dispatch always see the same
             * value.
             */
            public static transient volatile IncrementalChange $change;


            /**
             * With $change null, initialize does nothing, so construction has no side effects.
             */
            public AttachmentCreator() {
                  initialize();
            }

            /**
             * Skips initialize and passes args straight to initFromArgs. args[0] must therefore be
             * a String whose hash matches one of that switch's cases, or construction throws.
             */
            AttachmentCreator(Object[] args, InstantReloadException unused) {
                  initFromArgs(
                      args,
                      unused);
            }

            @Override 
            public Attachment createFromParcel(Parcel source) {
                  // When a dispatcher is installed, the Attachment comes from it rather than from
                  // the Parcel constructor; the argument array holds this first, then the parcel.
                  IncrementalChange localIncrementalChange = $change;
                  if (localIncrementalChange != null) {
                        return (Attachment) localIncrementalChange._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/mail/gs/encrypt/activity/misc/Attachment;", new Object[]{
                            this,
                            source
                        });
                  }
		            // Delegates all reading of source to the Attachment(Parcel) constructor.
		            return new Attachment(source);
	          }

            @Override 
            public Attachment[] newArray(int size) {
                  IncrementalChange localIncrementalChange = $change;
                  if (localIncrementalChange != null) {
                        // size is boxed to an Integer in the argument array, and the dispatcher's
                        // result is cast back to Attachment[].
                        return (Attachment[]) localIncrementalChange._access$dispatch("newArray.(I)[Lcom/mail/gs/encrypt/activity/misc/Attachment;", new Object[]{
                            this,
                            size
                        });
                  }
		            // Every element starts null; size 0 gives an empty array, and a negative size
		            // throws NegativeArraySizeException.
		            return new Attachment[size];
	          }

            /**
             * Lets Instant Run invoke the {@link Object} methods of this creator,
             * selected by the hash code of their signature.
             */
            public static Object access$super(AttachmentCreator instance, String name, Object... args) {
                  try {
                        Object result;
                        // Matches name by its hashCode alone, so any string sharing a case's hash
                        // runs that case. The wait overloads with arguments unbox through Number,
                        // so args may hold any numeric wrapper. Cases for void methods report
                        // null.
                        switch (name.hashCode()) {
                              case -2128160755:
                                    result = instance.superToString();
                                    break;
                              case -1600833221:
                                    instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                                    result = null;
                                    break;
                              case -1554832987:
                                    instance.superFinalize();
                                    result = null;
                                    break;
                              case -1166127280:
                                    instance.superNotify();
                                    result = null;
                                    break;
                              case -1021472056:
                                    instance.superWait(((Number) args[0]).longValue());
                                    result = null;
                                    break;
                              case -712101345:
                                    instance.superNotifyAll();
                                    result = null;
                                    break;
                              case 201261558:
                                    result = instance.superGetClass();
                                    break;
                              case 244142972:
                                    instance.superWait();
                                    result = null;
                                    break;
                              case 1403628309:
                                    result = instance.superHashCode();
                                    break;
                              case 1814730534:
                                    result = instance.superEquals(args[0]);
                                    break;
                              case 2025021518:
                                    result = instance.superClone();
                                    break;
                              default:
                                    // An unmatched hash fails with the name, its hash and the
                                    // class path in the message.
                                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{
                                        name,
                                        Integer.valueOf(name.hashCode()),
                                        "com/mail/gs/encrypt/activity/misc/Attachment$1"
                                    }));
                        }
                        return result;
                  } catch (Throwable thrown) {
                        // Lets checked exceptions from wait, finalize or clone escape without a
                        // throws clause; sneakyThrow never returns normally, and the throw keyword
                        // is there only so the method type-checks.
                        throw AttachmentCreator.<RuntimeException>sneakyThrow(thrown);
                  }
            }

            private void initialize() {
	            // Both blocks below test this same local, so either both dispatches run or neither
	            // does.
	            IncrementalChange localIncrementalChange = $change;
                  if (localIncrementalChange != null) {
                        // the argument array carries itself as its only element
                        Object[] args = new Object[1];
                        args[0] = args;
                        // The dispatcher's returned array replaces args, and its first element
                        // picks the case in initFromArgs.
                        initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
                  }
                  if (localIncrementalChange != null) {
                        // After the args step, the body step is dispatched with the new instance
                        // as its only argument.
                        localIncrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/misc/Attachment$1;)V", new Object[]{
                            this
                        });
                  }
               	}
            private void initFromArgs(Object[] args, InstantReloadException unused) {
                  // A first element that is not a String throws ClassCastException before the
                  // switch is reached.
                  String name = (String) args[0];
                  switch (name.hashCode()) {
                        // This case accepts the name and does nothing further.
                        case -1968665286: 
                              break;
                        case -1156380483: 
                              // This case re-enters initialize, which, while $change is set, calls
                              // back here; the loop ends only when the dispatched array names the
                              // other case.
                              initialize();
                              break;
                        default: 
                              throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{
                                  name,
                                  Integer.valueOf(
                                      name.hashCode()),
                                  "com/mail/gs/encrypt/activity/misc/Attachment$1"
                              }));
                  }
            }

            /** Throws any throwable without declaring it. */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                  // T is inferred as RuntimeException at the call site and the cast is erased, so
                  // the original throwable is rethrown unchanged, whether checked or not.
                  throw (T) thrown;
            }

            /**
             * Each super* helper calls Object's own version, bypassing any override in this class,
             * so access$super reaches the inherited behaviour.
             */
            private String superToString() {
                  return super.toString();
            }

            private void superWait(long timeout, int nanos) throws InterruptedException {
                  super.wait(timeout, nanos);
            }

            private void superFinalize() throws Throwable {
                  // Exposes Object.finalize; any throwable from it reaches access$super and is
                  // rethrown there unchanged.
                  super.finalize();
            }

            private void superNotify() {
                  super.notify();
            }

            private void superWait(long timeout) throws InterruptedException {
                  super.wait(timeout);
            }

            private void superNotifyAll() {
                  super.notifyAll();
            }

            private Class superGetClass() {
                  return super.getClass();
            }

            private void superWait() throws InterruptedException {
                  super.wait();
            }

            private int superHashCode() {
                  return super.hashCode();
            }

            private boolean superEquals(Object other) {
                  return super.equals(other);
            }

            /**
             * The class does not implement Cloneable, so Object.clone throws
             * CloneNotSupportedException here, and access$super passes that exception on.
             */
            private Object superClone() throws CloneNotSupportedException {
                  return super.clone();
            }
}
