/*
 * One Parcelable.Creator shared by many types: the kind fixed at construction picks which type
 * createFromParcel reads and which array type newArray returns, with kinds 0 to 19 handled
 * explicitly and every other kind treated as LoginResult. Each branch must read fields in the
 * order that type writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.Creator {
	/**
	 * Both switches must stay aligned so a given kind builds and allocates the same type;
	 * SessionKey uses 0 and NodeGraph uses 1.
	 */
	private final int kind;

	public ParcelableFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int kind = this.kind;
		switch (kind) {
			case 0:
				// Reads the single int that SessionKey.writeToParcel writes and rebuilds the key
				// through ofId.
				return SessionKey.ofId(parcel.readInt());
			case 1:
				return new NodeGraph(parcel);
			case 2: {
				// Calling getClass on the parcel throws NullPointerException for a null parcel
				// before any read takes place.
				parcel.getClass();
				String text = parcel.readString();
				return new TextToken(text);
			}
			case 3: {
				parcel.getClass();
				String text = parcel.readString();
				// Java evaluates arguments left to right, so the string is read before the long.
				return new TimedToken(text, parcel.readLong());
			}
			case 4: {
				parcel.getClass();
				String text = parcel.readString();
				return new TextKey(text);
			}
			case 5:
				parcel.getClass();
				// The int is read only to move the parcel past it; the shared instance is returned
				// whatever its value.
				parcel.readInt();
				return EmptyToken.INSTANCE;
			case 6:
				parcel.getClass();
				parcel.readInt();
				return ClearToken.INSTANCE;
			case 7: {
				parcel.getClass();
				String text = parcel.readString();
				return new TextLabel(text);
			}
			case 8: {
				// The reference is read first, then an int that is looked up in LabelKind.byNumber
				// to get the type.
				LabelRef ref = (LabelRef) parcel.readParcelable(LabeledType.class.getClassLoader());
				int number = parcel.readInt();
				LabelKind type = (LabelKind) LabelKind.byNumber.get(number);
				return new LabeledType(ref, type);
			}
			case 9: {
				parcel.getClass();
				String text = parcel.readString();
				return new TextReference(text);
			}
			case 10:
				parcel.getClass();
				parcel.readInt();
				return NoValue.INSTANCE;
			case 11: {
				parcel.getClass();
				int index = parcel.readInt();
				boolean flag;
				// Any nonzero int reads as true, not only 1.
				if (parcel.readInt() != 0) {
					flag = true;
				} else {
					flag = false;
				}

				return new ThemeConfiguration(index, flag);
			}
			case 12:
				// Kinds 12 to 17 leave the whole read to each type's Parcel constructor.
				return new LoginOption(parcel);
			case 13:
				return new LoginAction(parcel);
			case 14:
				return new LoginError(parcel);
			case 15:
				return new LoginPrompt(parcel);
			case 16:
				return new LoginStep(parcel);
			case 17:
				return new LoginChallenge(parcel);
			case 18: {
				parcel.getClass();
				// The message is read with GroupDataProto's default instance as prototype;
				// message.getClass() throws if the read returned null.
				rgi message = ParcelUtils.readMessage(parcel, GroupDataProto.DEFAULT_INSTANCE);
				message.getClass();
				GroupDataProto config = (GroupDataProto) message;
				return new ClientSpecificGroupData(config);
			}
			case 19: {
				// The request must not be null; after it come six lists in fixed order, then, by
				// left-to-right argument evaluation, a string, an int where only 1 means true,
				// options, and three messages read through readNullableMessage.
				LoginRequest request = (LoginRequest) parcel.readParcelable(LoginRequest.class.getClassLoader());
				request.getClass();
				pem entries = ParcelUtils.readParcelableList(parcel, LoginEntry[].class);
				pem links = ParcelUtils.readParcelableList(parcel, LoginLink[].class);
				pem notices = ParcelUtils.readParcelableList(parcel, LoginNotice[].class);
				pem offers = ParcelUtils.readParcelableList(parcel, LoginOffer[].class);
				pem hints = ParcelUtils.readParcelableList(parcel, LoginHint[].class);
				pem badges = ParcelUtils.readParcelableList(parcel, LoginBadge[].class);
				return new LoginSession(
						request,
						entries,
						links,
						notices,
						offers,
						hints,
						badges,
						parcel.readString(),
						parcel.readInt() == 1,
						(LoginOptions) parcel.readParcelable(LoginOptions.class.getClassLoader()),
						(SessionDetails) ParcelUtils.readNullableMessage(parcel, SessionDetails.DEFAULT_INSTANCE),
						(SessionExtras) ParcelUtils.readNullableMessage(parcel, SessionExtras.DEFAULT_INSTANCE),
						(SessionMetadata) ParcelUtils.readNullableMessage(parcel, SessionMetadata.DEFAULT_INSTANCE));
			}
			default: {
				parcel.getClass();
				String id = parcel.readString();
				String name = parcel.readString();
				// A null status string makes hashCode throw NullPointerException; otherwise
				// SUCCESS_LOGGED_IN gives status 2, FAILED_NOT_LOGGED_IN 3, UNKNOWN 1, and any
				// other text throws IllegalArgumentException.
				String statusName = parcel.readString();
				int status;
				// a matching hash with another text falls through to the exception
				switch (statusName.hashCode()) {
					case -1626897498:
						if (statusName.equals("SUCCESS_LOGGED_IN")) {
							status = 2;
							break;
						}
					case -734507532:
						if (statusName.equals("FAILED_NOT_LOGGED_IN")) {
							status = 3;
							break;
						}
					case 433141802:
						if (statusName.equals("UNKNOWN")) {
							status = 1;
							break;
						}
					default:
						throw new IllegalArgumentException();
				}

				// Four more strings follow the status, and a Serializable read last is cast to
				// Throwable.
				String detail = parcel.readString();
				String extra = parcel.readString();
				String label = parcel.readString();
				String message = parcel.readString();
				return new LoginResult(
						id,
						name,
						status,
						detail,
						extra,
						label,
						message,
						(Throwable) parcel.readSerializable());
			}
		}
	}

	/**
	 * Returns an array typed for the same kind as createFromParcel, so any kind outside 0 to 19
	 * also gets LoginResult[].
	 */
	@Override
	public final Object[] newArray(int size) {
		Object[] array;
		switch (this.kind) {
			case 0:
				array = new SessionKey[size];
				break;
			case 1:
				array = new NodeGraph[size];
				break;
			case 2:
				array = new TextToken[size];
				break;
			case 3:
				array = new TimedToken[size];
				break;
			case 4:
				array = new TextKey[size];
				break;
			case 5:
				array = new EmptyToken[size];
				break;
			case 6:
				array = new ClearToken[size];
				break;
			case 7:
				array = new TextLabel[size];
				break;
			case 8:
				array = new LabeledType[size];
				break;
			case 9:
				array = new TextReference[size];
				break;
			case 10:
				array = new NoValue[size];
				break;
			case 11:
				array = new ThemeConfiguration[size];
				break;
			case 12:
				array = new LoginOption[size];
				break;
			case 13:
				array = new LoginAction[size];
				break;
			case 14:
				array = new LoginError[size];
				break;
			case 15:
				array = new LoginPrompt[size];
				break;
			case 16:
				array = new LoginStep[size];
				break;
			case 17:
				array = new LoginChallenge[size];
				break;
			case 18:
				array = new ClientSpecificGroupData[size];
				break;
			case 19:
				array = new LoginSession[size];
				break;
			default:
				array = new LoginResult[size];
		}

		return array;
	}
}
