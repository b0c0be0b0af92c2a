/*
 * Decodes field-tagged parcels into one of many value types, chosen by the integer kind fixed at
 * construction; the CREATOR fields shown use kinds 1, 2 and 3. createFromParcel validates an
 * object header to get an end position, then loops reading an int header per field, dispatches on
 * its low 16 bits to a ParcelCodec reader, and skips ids it does not know. It then passes the same
 * end to ensureAtEnd before calling the type's constructor. Absent fields keep their declared
 * defaults, and nested objects are read through other CREATORs. newArray maps the same kind
 * numbers to typed arrays, and any kind outside 0 to 19 falls to RequestConfig in both methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
  /**
   * Selects which type createFromParcel builds and newArray allocates; it never changes after
   * construction, so each target type needs its own instance.
   */
  private final int kind;

  /**
   * No range check is made: an unmatched kind is not rejected but falls through to RequestConfig
   * in both methods.
   */
  public ParcelCreator(int kind) {
    this.kind = kind;
  }

  /**
   * Reads one object starting at the parcel's current position; every branch follows the same
   * header, loop, end check and construct sequence, differing only in which ids it knows and which
   * reader each id uses.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The header is read once, before dispatch on kind, and end then bounds the field loop of
    // whichever case runs.
    int end = ParcelCodec.validateObjectHeader(parcel);
    switch (this.kind) {
      case 0: {
        GmsAccountId accountId = null;
        AppRestrictionState state = null;
        // Fields may arrive in any order and any subset; each id overwrites its variable, so a
        // duplicated id keeps the last value read and an absent one leaves null.
        while (parcel.dataPosition() < end) {
          // readInt consumes four bytes for the field header; the full int, not just its id, is
          // handed on to the codec reader.
          int header = parcel.readInt();
          // Casting to char keeps the low 16 bits as the field id, so a header of 0x00080002
          // dispatches to case 2.
          switch ((char) header) {
            case 1:
              accountId = (GmsAccountId) ParcelCodec.createParcelable(parcel, header, GmsAccountId.CREATOR);
              break;
            case 2:
              // AppRestrictionState.CREATOR is a ParcelCreator of kind 1, so this nested read runs
              // case 1 below on the same parcel.
              state = (AppRestrictionState) ParcelCodec.createParcelable(parcel, header, AppRestrictionState.CREATOR);
              break;
            default:
              // Unknown ids are skipped rather than rejected, so parcels carrying extra fields
              // still decode; the loop only ends once the position reaches end, so this call has
              // to move past the field.
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        // Called once the loop exits with the same end, so the final position is checked against
        // the object boundary before construction.
        ParcelCodec.ensureAtEnd(parcel, end);
        // Either argument may be null when its field was missing.
        return new AccountWrapper(accountId, state);
      }
      // Mirrors AppRestrictionState.writeToParcel: ids 1 and 2 are the two flags, each false when
      // absent.
      case 1: {
        boolean isRestricted = false;
        boolean isAccountHidden = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              isRestricted = ParcelCodec.readBoolean(parcel, header);
              break;
            case 2:
              isAccountHidden = ParcelCodec.readBoolean(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new AppRestrictionState(isRestricted, isAccountHidden);
      }
      // Ids 1 and 2 are nested objects in the order RestrictionResult writes them.
      case 2: {
        AppRestrictionState state = null;
        TokenDetails details = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              state = (AppRestrictionState) ParcelCodec.createParcelable(parcel, header, AppRestrictionState.CREATOR);
              break;
            case 2:
              // TokenDetails.CREATOR is a ParcelCreator of kind 3, so this nested read runs case 3
              // below.
              details = (TokenDetails) ParcelCodec.createParcelable(parcel, header, TokenDetails.CREATOR);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new RestrictionResult(state, details);
      }
      // Id 2 has no case, matching TokenDetails.writeToParcel, which never writes it; an id 2
      // field would be skipped.
      case 3: {
        String key = null;
        String scope = null;
        String title = null;
        String summary = null;
        byte[] payload = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              key = ParcelCodec.createString(parcel, header);
              break;
            case 3:
              scope = ParcelCodec.createString(parcel, header);
              break;
            case 4:
              title = ParcelCodec.createString(parcel, header);
              break;
            case 5:
              summary = ParcelCodec.createString(parcel, header);
              break;
            case 6:
              payload = ParcelCodec.createByteArray(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        // Constructor order follows ascending ids: 1 key, 3 scope, 4 title, 5 summary, 6 payload.
        return new TokenDetails(key, scope, title, summary, payload);
      }
      // Two flags at ids 1 and 2, both false unless present, passed to ErrorDetails.
      case 4: {
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              firstFlag = ParcelCodec.readBoolean(parcel, header);
              break;
            case 2:
              secondFlag = ParcelCodec.readBoolean(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new ErrorDetails(firstFlag, secondFlag);
      }
      // Id 1 is a nested GmsAccountId read through its CREATOR, id 2 a plain string.
      case 5: {
        GmsAccountId accountId = null;
        String text = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              accountId = (GmsAccountId) ParcelCodec.createParcelable(parcel, header, GmsAccountId.CREATOR);
              break;
            case 2:
              text = ParcelCodec.createString(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new AccountPair(accountId, text);
      }
      // Two string lists and two flags; a list stays null, not empty, when its id is absent.
      case 6: {
        String name = null;
        ArrayList firstList = null;
        ArrayList secondList = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              name = ParcelCodec.createString(parcel, header);
              break;
            case 2:
              firstList = ParcelCodec.createStringList(parcel, header);
              break;
            case 3:
              secondList = ParcelCodec.createStringList(parcel, header);
              break;
            case 4:
              firstFlag = ParcelCodec.readBoolean(parcel, header);
              break;
            case 5:
              secondFlag = ParcelCodec.readBoolean(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new GmsAccountRecord(name, firstList, secondList, firstFlag, secondFlag);
      }
      // Both ids hold typed lists, with each element rebuilt by the CREATOR supplied.
      case 7: {
        ArrayList accountIds = null;
        ArrayList wrappers = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              // Unlike createStringList, createTypedList takes a CREATOR, so each list element is
              // decoded as its own object.
              accountIds = ParcelCodec.createTypedList(parcel, header, GmsAccountId.CREATOR);
              break;
            case 2:
              wrappers = ParcelCodec.createTypedList(parcel, header, AccountWrapper.CREATOR);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new AccountCollection(accountIds, wrappers);
      }
      // Fifteen ids, 1 through 15, each go to a like-numbered variable; ints default to 0, flags
      // to false and everything else to null.
      case 8: {
        GmsAccountId accountId = null;
        String text2 = null;
        ArrayList list3 = null;
        ArrayList list4 = null;
        ArrayList list5 = null;
        ArrayList list6 = null;
        int number7 = 0;
        String text8 = null;
        boolean flag9 = false;
        byte[] bytes10 = null;
        String text11 = null;
        boolean flag12 = false;
        Network network = null;
        boolean flag14 = false;
        int number15 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              accountId = (GmsAccountId) ParcelCodec.createParcelable(parcel, header, GmsAccountId.CREATOR);
              break;
            case 2:
              text2 = ParcelCodec.createString(parcel, header);
              break;
            case 3:
              list3 = ParcelCodec.createStringList(parcel, header);
              break;
            case 4:
              list4 = ParcelCodec.createStringList(parcel, header);
              break;
            case 5:
              list5 = ParcelCodec.createStringList(parcel, header);
              break;
            case 6:
              list6 = ParcelCodec.createStringList(parcel, header);
              break;
            case 7:
              number7 = ParcelCodec.readInt(parcel, header);
              break;
            case 8:
              text8 = ParcelCodec.createString(parcel, header);
              break;
            case 9:
              flag9 = ParcelCodec.readBoolean(parcel, header);
              break;
            case 10:
              bytes10 = ParcelCodec.createByteArray(parcel, header);
              break;
            case 11:
              text11 = ParcelCodec.createString(parcel, header);
              break;
            case 12:
              flag12 = ParcelCodec.readBoolean(parcel, header);
              break;
            case 13:
              // Network is a platform parcelable, so its own CREATOR does the nested decode.
              network = (Network) ParcelCodec.createParcelable(parcel, header, Network.CREATOR);
              break;
            case 14:
              flag14 = ParcelCodec.readBoolean(parcel, header);
              break;
            case 15:
              number15 = ParcelCodec.readInt(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        // Arguments follow id order 1 to 15.
        return new SignInRequest(accountId, text2, list3, list4, list5, list6, number7, text8, flag9, bytes10, text11, flag12, network, flag14, number15);
      }
      // A string at id 1 and a nested AccountEvents at id 2, the type case 12 builds.
      case 9: {
        String text = null;
        AccountEvents events = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              text = ParcelCodec.createString(parcel, header);
              break;
            case 2:
              events = (AccountEvents) ParcelCodec.createParcelable(parcel, header, AccountEvents.CREATOR);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new GmsAccountEntry(text, events);
      }
      // Three strings at ids 1 to 3; the GmsAccountId built here is the type that cases 0, 5, 8
      // and 11 read through GmsAccountId.CREATOR.
      case 10: {
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              first = ParcelCodec.createString(parcel, header);
              break;
            case 2:
              second = ParcelCodec.createString(parcel, header);
              break;
            case 3:
              third = ParcelCodec.createString(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new GmsAccountId(first, second, third);
      }
      // A nested GmsAccountId at id 1 and a string list at id 2.
      case 11: {
        GmsAccountId accountId = null;
        ArrayList values = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              accountId = (GmsAccountId) ParcelCodec.createParcelable(parcel, header, GmsAccountId.CREATOR);
              break;
            case 2:
              values = ParcelCodec.createStringList(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new AccountList(accountId, values);
      }
      // Id 1 is read as a boxed Long, so an absent field stays null instead of 0, unlike the
      // primitive long in case 14.
      case 12: {
        Long number = null;
        ArrayList values = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              number = ParcelCodec.readLongObject(parcel, header);
              break;
            case 2:
              values = ParcelCodec.createStringList(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new AccountEvents(number, values);
      }
      // Id 1000 lies far from the small ids used elsewhere, yet its value becomes the first
      // constructor argument.
      case 13: {
        int number1000 = 0;
        int number1 = 0;
        PendingIntent pendingIntent = null;
        int number3 = 0;
        Bundle bundle = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              number1 = ParcelCodec.readInt(parcel, header);
              break;
            case 2:
              pendingIntent = (PendingIntent) ParcelCodec.createParcelable(parcel, header, PendingIntent.CREATOR);
              break;
            case 3:
              number3 = ParcelCodec.readInt(parcel, header);
              break;
            case 4:
              // Bundles have their own codec reader instead of going through a CREATOR.
              bundle = ParcelCodec.createBundle(parcel, header);
              break;
            case 5:
              bytes = ParcelCodec.createByteArray(parcel, header);
              break;
            // The switch is on a char, so 1000 is a valid label and matches a header whose low 16
            // bits equal 1000.
            case 1000:
              number1000 = ParcelCodec.readInt(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        // Six arguments: id 1000 first, then ids 1 to 5 in order.
        return new AuthResultParcel(number1000, number1, pendingIntent, number3, bundle, bytes);
      }
      // Id 1 has no case, so such a field is skipped; ids 2 to 12 feed GoogleSignInAccount, with
      // the scopes at id 10 read as a typed list of Scope.
      case 14: {
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        Uri uri = null;
        String text7 = null;
        long number8 = 0L;
        String text9 = null;
        ArrayList scopes = null;
        String text11 = null;
        String text12 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              text2 = ParcelCodec.createString(parcel, header);
              break;
            case 3:
              text3 = ParcelCodec.createString(parcel, header);
              break;
            case 4:
              text4 = ParcelCodec.createString(parcel, header);
              break;
            case 5:
              text5 = ParcelCodec.createString(parcel, header);
              break;
            case 6:
              uri = (Uri) ParcelCodec.createParcelable(parcel, header, Uri.CREATOR);
              break;
            case 7:
              text7 = ParcelCodec.createString(parcel, header);
              break;
            case 8:
              // Primitive long read; a missing field leaves 0L.
              number8 = ParcelCodec.readLong(parcel, header);
              break;
            case 9:
              text9 = ParcelCodec.createString(parcel, header);
              break;
            case 10:
              scopes = ParcelCodec.createTypedList(parcel, header, Scope.CREATOR);
              break;
            case 11:
              text11 = ParcelCodec.createString(parcel, header);
              break;
            case 12:
              text12 = ParcelCodec.createString(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        // The constructor receives ids 2 through 12 in order.
        return new GoogleSignInAccount(text2, text3, text4, text5, uri, text7, number8, text9, scopes, text11, text12);
      }
      // Raw bytes at id 1 and a string at id 2.
      case 15: {
        byte[] bytes = null;
        String text = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              bytes = ParcelCodec.createByteArray(parcel, header);
              break;
            case 2:
              text = ParcelCodec.createString(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        // The GmsTokenRecord built here is the element type that case 17 reads as a list at id 2.
        return new GmsTokenRecord(bytes, text);
      }
      // A string list at id 1 and a flag at id 2; an absent list arrives as null, an absent flag
      // as false.
      case 16: {
        ArrayList values = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              values = ParcelCodec.createStringList(parcel, header);
              break;
            case 2:
              flag = ParcelCodec.readBoolean(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new KeysRequestParcel(values, flag);
      }
      // Id 1 is a Bundle and id 2 a typed list of GmsTokenRecord.
      case 17: {
        Bundle bundle = null;
        ArrayList records = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              bundle = ParcelCodec.createBundle(parcel, header);
              break;
            case 2:
              records = ParcelCodec.createTypedList(parcel, header, GmsTokenRecord.CREATOR);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new BundleList(bundle, records);
      }
      // Unlike the other cases, id 3 starts with a non-null default rather than null.
      case 18: {
        byte[] bytes = null;
        boolean flag = false;
        // The constructor gets this fixed key whenever id 3 is missing.
        String key = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              bytes = ParcelCodec.createByteArray(parcel, header);
              break;
            case 2:
              flag = ParcelCodec.readBoolean(parcel, header);
              break;
            case 3:
              key = ParcelCodec.createString(parcel, header);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new BlockstoreData(bytes, flag, key);
      }
      // Id 1 decodes a list of RequestConfig through its CREATOR, the type the fallthrough below
      // builds; id 2 is a nested GmsRequestOptions.
      case 19: {
        ArrayList configs = null;
        GmsRequestOptions options = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              configs = ParcelCodec.createTypedList(parcel, header, RequestConfig.CREATOR);
              break;
            case 2:
              options = (GmsRequestOptions) ParcelCodec.createParcelable(parcel, header, GmsRequestOptions.CREATOR);
              break;
            default:
              ParcelCodec.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new GmsContextHolder(configs, options);
      }
    }
    // Reached for any kind not matched above, including negatives and values past 19, and decodes
    // a RequestConfig.
    GmsRequestHeader requestHeader = null;
    byte[] bytes3 = null;
    int[] ints4 = null;
    String[] strings5 = null;
    int[] ints6 = null;
    byte[][] byteArrays7 = null;
    // Unlike every other flag here, id 8 defaults to true when absent.
    boolean flag8 = true;
    GmsRequestEntry[] entries = null;
    String[] strings12 = null;
    int number13 = 0;
    RequestSettings settings = null;
    GmsRequestOptions options = null;
    byte[] bytes16 = null;
    Long number17 = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Ids 1, 10 and 11 have no case and are skipped.
      switch ((char) header) {
        case 2:
          requestHeader = (GmsRequestHeader) ParcelCodec.createParcelable(parcel, header, GmsRequestHeader.CREATOR);
          break;
        case 3:
          bytes3 = ParcelCodec.createByteArray(parcel, header);
          break;
        case 4:
          ints4 = ParcelCodec.createIntArray(parcel, header);
          break;
        // Ids 5 and 12 both hold string arrays, and ids 4 and 6 both hold int arrays; only the id
        // tells them apart.
        case 5:
          strings5 = ParcelCodec.createStringArray(parcel, header);
          break;
        case 6:
          ints6 = ParcelCodec.createIntArray(parcel, header);
          break;
        case 7:
          // A two-dimensional byte array, with one inner array per element.
          byteArrays7 = ParcelCodec.createByteArrayArray(parcel, header);
          break;
        case 8:
          flag8 = ParcelCodec.readBoolean(parcel, header);
          break;
        case 9:
          // A typed array rather than a list; the result is cast to GmsRequestEntry[], so any
          // other runtime array type would throw ClassCastException here.
          entries = (GmsRequestEntry[]) ParcelCodec.createTypedArray(parcel, header, GmsRequestEntry.CREATOR);
          break;
        case 12:
          strings12 = ParcelCodec.createStringArray(parcel, header);
          break;
        case 13:
          number13 = ParcelCodec.readInt(parcel, header);
          break;
        case 14:
          settings = (RequestSettings) ParcelCodec.createParcelable(parcel, header, RequestSettings.CREATOR);
          break;
        case 15:
          options = (GmsRequestOptions) ParcelCodec.createParcelable(parcel, header, GmsRequestOptions.CREATOR);
          break;
        case 16:
          bytes16 = ParcelCodec.createByteArray(parcel, header);
          break;
        case 17:
          // A boxed Long, as in case 12, so null signals that id 17 was absent.
          number17 = ParcelCodec.readLongObject(parcel, header);
          break;
        default:
          ParcelCodec.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelCodec.ensureAtEnd(parcel, end);
    // Fourteen arguments in ascending id order.
    return new RequestConfig(requestHeader, bytes3, ints4, strings5, ints6, byteArrays7, flag8, entries, strings12, number13, settings, options, bytes16, number17);
  }

  /**
   * Allocates an empty typed array with the same kind mapping createFromParcel uses, so the arrays
   * built for this creator have the matching component type.
   */
  @Override
  public final Object[] newArray(int i) {
    switch (this.kind) {
      case 0:
        return new AccountWrapper[i];
      case 1:
        return new AppRestrictionState[i];
      case 2:
        return new RestrictionResult[i];
      case 3:
        return new TokenDetails[i];
      case 4:
        return new ErrorDetails[i];
      case 5:
        return new AccountPair[i];
      case 6:
        return new GmsAccountRecord[i];
      case 7:
        return new AccountCollection[i];
      case 8:
        return new SignInRequest[i];
      case 9:
        return new GmsAccountEntry[i];
      case 10:
        return new GmsAccountId[i];
      case 11:
        return new AccountList[i];
      case 12:
        return new AccountEvents[i];
      case 13:
        return new AuthResultParcel[i];
      case 14:
        return new GoogleSignInAccount[i];
      case 15:
        return new GmsTokenRecord[i];
      case 16:
        return new KeysRequestParcel[i];
      case 17:
        return new BundleList[i];
      case 18:
        return new BlockstoreData[i];
      case 19:
        return new GmsContextHolder[i];
    } 
    // Any other kind yields RequestConfig arrays, matching the fallthrough in createFromParcel.
    return new RequestConfig[i];
  }
}
