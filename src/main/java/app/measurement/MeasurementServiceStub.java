/*
 * Decodes binder transactions for the measurement service by their numeric code and dispatches
 * each to MeasurementServiceImpl. Each case reads its arguments from the parcel in a fixed order
 * and calls checkFullyRead before doing any work. It then either calls the implementation directly
 * or queues a task and returns without waiting. After that it writes the no-exception header
 * followed by any result. Code 7 is the exception: it blocks the binder thread until a user
 * property load finishes. Codes with no case, such as 3, 8, 22 and 23, return false.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import app.ads.AppInfoJob;
import app.ads.AppInfoTask;
import app.ads.BundleTask;
import billing.ServiceTask;
import checks.Require;
import tasks.ServiceRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class MeasurementServiceStub extends common.BinderStub implements MeasurementService {

    public MeasurementServiceStub() {
        // Interface descriptor handed to the base binder stub.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1: {
                EventParcel event = (EventParcel) common.ParcelHelper.read(parcel, EventParcel.CREATOR);
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                // Called only after the last argument is read and before the service is touched,
                // so a malformed parcel is caught before any work starts.
                common.ParcelHelper.checkFullyRead(parcel);
                ((MeasurementServiceImpl) this).logEvent(event, appInfo);
                reply.writeNoException();
                return true;
            }
            case 2: {
                UserPropertyParcel property = (UserPropertyParcel) common.ParcelHelper.read(parcel, UserPropertyParcel.CREATOR);
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // A null property throws NullPointerException with the message "null reference"
                // before the app info is checked or anything is queued.
                Objects.requireNonNull(property, "null reference");
                service.checkAppInfo(appInfo);
                // The task runs later on the worker, so the reply written next carries no result
                // or error from setting the property.
                service.runOnWorker(new SetUserPropertyTask(service, property, appInfo));
                reply.writeNoException();
                return true;
            }
            case 4: {
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.checkAppInfo(appInfo);
                // Queued on the worker after checkAppInfo; the reply does not wait for the
                // runnable to finish.
                service.runOnWorker(new ServiceRunnable(service, appInfo, 3, null));
                reply.writeNoException();
                return true;
            }
            case 5: {
                EventParcel event = (EventParcel) common.ParcelHelper.read(parcel, EventParcel.CREATOR);
                String appId = parcel.readString();
                String origin = parcel.readString();
                common.ParcelHelper.checkFullyRead(parcel);
                ((MeasurementServiceImpl) this).logEventForApp(event, appId, origin);
                reply.writeNoException();
                return true;
            }
            case 6: {
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.checkAppInfo(appInfo);
                // Same asynchronous pattern as code 4, but with a ServiceTask.
                service.runOnWorker(new ServiceTask(service, appInfo, 2));
                reply.writeNoException();
                return true;
            }
            case 7: {
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                // The boolean arrives as an int, and any non-zero value counts as true.
                boolean includeInternal = parcel.readInt() != 0;
                common.ParcelHelper.checkFullyRead(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.checkAppInfo(appInfo);
                String appId = appInfo.appId;
                Require.notNull(appId);
                // The load is submitted to the runtime's scheduler, and future.get below blocks
                // this binder thread until it finishes.
                Future future = service.runtime.getScheduler().submit(new UserPropertiesLoader(service, appId));
                // Stays null if the load fails, so the caller then reads a null list rather than
                // an empty one.
                ArrayList arrayList = null;
                try {
                    List records = (List) future.get();
                    ArrayList properties = new ArrayList<>(records.size());
                    // Example: three records, one of them with an internal name, give two parcels
                    // when includeInternal is false and three when it is true.
                    for (UserPropertyRecord record : (List<UserPropertyRecord>) records) {
                        // internal properties are only returned when asked for
                        if (!includeInternal && MeasurementUtils.isInternalName(record.name)) {
                            continue;
                        }
                        properties.add(new UserPropertyParcel(record));
                    }
                    arrayList = properties;
                } catch (InterruptedException | ExecutionException e) {
                    service.runtime.getLog().error.log("Failed to get user properties. appId", MeasurementLog.safeValue(appInfo.appId), e);
                }
                reply.writeNoException();
                // Passing null to Parcel.writeTypedList writes -1 as the length, which the reading
                // side turns back into null.
                reply.writeTypedList(arrayList);
                return true;
            }
            case 9: {
                EventParcel event = (EventParcel) common.ParcelHelper.read(parcel, EventParcel.CREATOR);
                String appId = parcel.readString();
                common.ParcelHelper.checkFullyRead(parcel);
                // Runs synchronously on the binder thread; the bytes, which may be null, are
                // written straight back.
                byte[] bytes = ((MeasurementServiceImpl) this).serializeEvent(event, appId);
                reply.writeNoException();
                reply.writeByteArray(bytes);
                return true;
            }
            case 10: {
                // A raw long followed by three strings, handed on unchanged to recordAtTime.
                long readLong = parcel.readLong();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                common.ParcelHelper.checkFullyRead(parcel);
                ((MeasurementServiceImpl) this).recordAtTime(readLong, first, second, third);
                reply.writeNoException();
                return true;
            }
            case 11: {
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                // The description string is returned synchronously to the caller.
                String description = ((MeasurementServiceImpl) this).describeApp(appInfo);
                reply.writeNoException();
                reply.writeString(description);
                return true;
            }
            case 12: {
                EntryParcel entry = (EntryParcel) common.ParcelHelper.read(parcel, EntryParcel.CREATOR);
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                ((MeasurementServiceImpl) this).saveEntry(entry, appInfo);
                reply.writeNoException();
                return true;
            }
            case 13: {
                EntryParcel entry = (EntryParcel) common.ParcelHelper.read(parcel, EntryParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                ((MeasurementServiceImpl) this).saveEntryWithoutApp(entry);
                reply.writeNoException();
                return true;
            }
            case 14: {
                String first = parcel.readString();
                String second = parcel.readString();
                // In this code the flag comes between the strings and the app info, while code 15
                // reads its flag last; the read order must match each caller's layout.
                boolean flag = parcel.readInt() != 0;
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                List result = ((MeasurementServiceImpl) this).getUserProperties(first, second, flag, appInfo);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 15: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                common.ParcelHelper.checkFullyRead(parcel);
                List result = ((MeasurementServiceImpl) this).getUserPropertiesForApp(first, second, third, flag);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 16: {
                String first = parcel.readString();
                String second = parcel.readString();
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                // Codes 16 and 17 mirror 14 and 15 but return entries instead of user properties,
                // with no flag argument.
                List result = ((MeasurementServiceImpl) this).getEntries(first, second, appInfo);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 17: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                common.ParcelHelper.checkFullyRead(parcel);
                List result = ((MeasurementServiceImpl) this).getEntriesForApp(first, second, third);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 18: {
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                ((MeasurementServiceImpl) this).handleAppInfo(appInfo);
                reply.writeNoException();
                return true;
            }
            case 19: {
                Bundle bundle = (Bundle) common.ParcelHelper.read(parcel, Bundle.CREATOR);
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.checkAppInfo(appInfo);
                String appId = appInfo.appId;
                // The app id is required after checkAppInfo because BundleTask is keyed by it; the
                // bundle itself is not checked here.
                Require.notNull(appId);
                service.runOnWorker(new BundleTask(service, appId, bundle, 1));
                reply.writeNoException();
                return true;
            }
            case 20: {
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                ((MeasurementServiceImpl) this).refreshAppInfo(appInfo);
                reply.writeNoException();
                return true;
            }
            case 21: {
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                AppStatusParcel status = ((MeasurementServiceImpl) this).getAppStatus(appInfo);
                reply.writeNoException();
                // The 0 or 1 marker tells the reader whether a status follows. Flag 1 is
                // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                if (status == null) {
                    reply.writeInt(0);
                } else {
                    reply.writeInt(1);
                    status.writeToParcel(reply, 1);
                }
                return true;
            }
            case 24: {
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                Bundle bundle = (Bundle) common.ParcelHelper.read(parcel, Bundle.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                // The result list goes through writeTypedList, so a null result reaches the caller
                // as null.
                List result = ((MeasurementServiceImpl) this).queryWithExtras(appInfo, bundle);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 25: {
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // Codes 25 and 26 skip checkAppInfo. Instead they require a non-empty app id and a
                // non-null extra key, and they queue through scheduleTask rather than runOnWorker.
                // A null appInfo throws NullPointerException here.
                Require.notEmpty(appInfo.appId);
                Require.notNull(appInfo.extraKey);
                service.scheduleTask(new AppInfoTask(service, appInfo, 4));
                reply.writeNoException();
                return true;
            }
            case 26: {
                AppInfoParcel appInfo = (AppInfoParcel) common.ParcelHelper.read(parcel, AppInfoParcel.CREATOR);
                common.ParcelHelper.checkFullyRead(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                Require.notEmpty(appInfo.appId);
                Require.notNull(appInfo.extraKey);
                // Same checks as code 25, but queues an AppInfoJob instead of an AppInfoTask.
                service.scheduleTask(new AppInfoJob(service, appInfo, 2));
                reply.writeNoException();
                return true;
            }
            default:
                // Returning false reports the code as not handled, and nothing is written to the
                // reply.
                return false;
        }
    }
}
