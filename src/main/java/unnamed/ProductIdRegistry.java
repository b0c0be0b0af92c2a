/*
 * Builds three fixed lookup tables from integer product ids to CpsProduct constants when the class
 * is initialized, and offers a separate switch-based lookup, fromProductId, that never reads those
 * tables. Each table is filled the same way: id/product pairs are wrapped in SimpleImmutableEntry
 * objects, passed through ImmutableIntSet.of into a MapBuilder, and the result of build(true) is
 * stored in a final static field. The secondary table repeats all 38 primary pairs and adds 8. The
 * extended table repeats the secondary pairs except id 115095178 and adds 5, so the tables hold
 * 38, 46 and 50 keys. After the tables, the same static block registers groups of CpsProduct
 * constants with ProductGroups, and all of it runs once, on first use of the class.
 */
package unnamed;

import java.util.AbstractMap;

// Maps numeric product ids to their CPS product category.
public final class ProductIdRegistry {
    /**
     * Keyed by 38 distinct ids from 70078707 up to 133299758. Several ids share a product: for
     * example 70251319, 70557198, 72702104, 75443034 and 112573462 all map to one constant. Only
     * 115095178 maps to CPS_NONCPS_PRODUCT. Assigned exactly once, in the static block, from
     * primaryBuilder.build(true).
     */
    public static final ProductIdTable productIdsPrimary;
    /**
     * Holds all 38 primary ids with unchanged products plus 69817538, 76091940, 86129221,
     * 90796090, 96814789, 103135050, 106767707 and 133321981, giving 46 keys. Both its lowest key,
     * 69817538, and its highest, 133321981, come from that added set.
     */
    public static final ProductIdTable productIdsSecondary;
    /**
     * Holds 50 keys: the 46 secondary ones except 115095178, plus 86905608, 96454452, 101485420,
     * 113372078 and 129307572. So 115095178, the single id the first two tables map to
     * CPS_NONCPS_PRODUCT, is not a key here, and no key of this table maps to that constant.
     */
    public static final ProductIdTable productIdsExtended;

    static {
        // Builds the primary table. Every entry is created before putAll so that the Integer
        // locals declared alongside them can be reused as keys by the secondary and extended
        // tables below. The argument 4 is passed unchanged to all three builders.
        MapBuilder primaryBuilder = new MapBuilder(4);
        Integer id70078707;
        // Declaring the Integer separately and assigning it inside the constructor call lets one
        // expression both create the entry and keep the boxed id. An assignment expression
        // evaluates to the value it stores, so the entry's key and id70078707 refer to the same
        // object, and the two later tables reuse that object.
        AbstractMap.SimpleImmutableEntry primaryEntry1 = new AbstractMap.SimpleImmutableEntry<>(id70078707 = Integer.valueOf(70078707), CpsProduct.CPS_CHROME_WEB_STORE);
        Integer id70251319;
        // 70251319 and the next id, 70557198, map to the same constant. A product may have many
        // ids, but within each table an id appears only once.
        AbstractMap.SimpleImmutableEntry primaryEntry2 = new AbstractMap.SimpleImmutableEntry<>(id70251319 = Integer.valueOf(70251319), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING);
        Integer id70557198;
        AbstractMap.SimpleImmutableEntry primaryEntry3 = new AbstractMap.SimpleImmutableEntry<>(id70557198 = Integer.valueOf(70557198), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING);
        // The Alias, Extra and Extra2 locals only copy references, so every later entry built from
        // one of them has the same key value as its primary counterpart. For example,
        // id70557198Extra2, used by the extended table, is id70557198Extra, which is
        // id70557198Alias, which is the Integer created for 70557198. Dropping one link means
        // pointing its later uses at an earlier link; the values stay the same.
        Integer id70251319Alias = id70251319;
        Integer id72175901;
        AbstractMap.SimpleImmutableEntry primaryEntry4 = new AbstractMap.SimpleImmutableEntry<>(id72175901 = Integer.valueOf(72175901), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING);
        Integer id70557198Alias = id70557198;
        Integer id72694587;
        // 72694587 is the lowest of the four primary ids mapped to this constant; 92044983,
        // 116799747 and 127080208 are the other three. All four recur, with the same product, in
        // the secondary and extended tables.
        AbstractMap.SimpleImmutableEntry primaryEntry5 = new AbstractMap.SimpleImmutableEntry<>(id72694587 = Integer.valueOf(72694587), CpsProduct.CPS_PAYMENTS_AND_WALLET);
        Integer id72702104;
        AbstractMap.SimpleImmutableEntry primaryEntry6 = new AbstractMap.SimpleImmutableEntry<>(id72702104 = Integer.valueOf(72702104), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING);
        Integer id72175901Alias = id72175901;
        Integer id73833047;
        // 73833047, 75916514 and 76390225 share one constant and are the only table keys for it;
        // the later tables repeat all three.
        AbstractMap.SimpleImmutableEntry primaryEntry7 = new AbstractMap.SimpleImmutableEntry<>(id73833047 = Integer.valueOf(73833047), CpsProduct.CPS_WORKSPACE_COMMUNICATIONS);
        Integer id75443034;
        AbstractMap.SimpleImmutableEntry primaryEntry8 = new AbstractMap.SimpleImmutableEntry<>(id75443034 = Integer.valueOf(75443034), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING);
        Integer id72694587Alias = id72694587;
        Integer id75916514;
        AbstractMap.SimpleImmutableEntry primaryEntry9 = new AbstractMap.SimpleImmutableEntry<>(id75916514 = Integer.valueOf(75916514), CpsProduct.CPS_WORKSPACE_COMMUNICATIONS);
        Integer id76390225;
        AbstractMap.SimpleImmutableEntry primaryEntry10 = new AbstractMap.SimpleImmutableEntry<>(id76390225 = Integer.valueOf(76390225), CpsProduct.CPS_WORKSPACE_COMMUNICATIONS);
        Integer id72702104Alias = id72702104;
        Integer id77919732;
        // 77919732 is the only key of any table mapped to CPS_FLIGHTS. fromProductId has no branch
        // for CPS_FLIGHTS and returns CPS_NONCPS_PRODUCT for this id.
        AbstractMap.SimpleImmutableEntry primaryEntry11 = new AbstractMap.SimpleImmutableEntry<>(id77919732 = Integer.valueOf(77919732), CpsProduct.CPS_FLIGHTS);
        Integer id81153272;
        // 81153272 is one of three ids mapped to CPS_AUTHENTICATOR, with 108563215 and 113524132,
        // and all three appear in every table.
        AbstractMap.SimpleImmutableEntry primaryEntry12 = new AbstractMap.SimpleImmutableEntry<>(id81153272 = Integer.valueOf(81153272), CpsProduct.CPS_AUTHENTICATOR);
        Integer id82615063;
        // primaryEntry13 is not among the 12 entries passed to ImmutableIntSet.of by name; it
        // reaches the builder only because slot 0 of primaryEntries is set to it. Without that
        // assignment slot 0 would stay null instead of holding the 82615063 pair. The secondary
        // and extended tables build their own entries for 82615063 and do not depend on this one.
        AbstractMap.SimpleImmutableEntry primaryEntry13 = new AbstractMap.SimpleImmutableEntry<>(id82615063 = Integer.valueOf(82615063), CpsProduct.CPS_FILES_BY_GOOGLE);
        Integer id73833047Alias = id73833047;
        // Sized exactly to its 26 filled slots, indices 0 to 25. An extra slot would leave a null
        // element in the array handed to ImmutableIntSet.of. A slot too few would throw
        // ArrayIndexOutOfBoundsException at index 25 during static initialization, and every later
        // use of the class would then fail.
        AbstractMap.SimpleImmutableEntry[] primaryEntries = new AbstractMap.SimpleImmutableEntry[26];
        // The ids ascend across the 12 named entries and then the array: 82615063 in slot 0,
        // 83103662 in slot 1, and so on up to 133299758 in slot 25.
        primaryEntries[0] = primaryEntry13;
        Integer id83103662;
        primaryEntries[1] = new AbstractMap.SimpleImmutableEntry<>(id83103662 = Integer.valueOf(83103662), CpsProduct.CPS_GOOGLE_SIGN_IN);
        Integer id91187825;
        primaryEntries[2] = new AbstractMap.SimpleImmutableEntry<>(id91187825 = Integer.valueOf(91187825), CpsProduct.CPS_GBOARD);
        Integer id92044983;
        primaryEntries[3] = new AbstractMap.SimpleImmutableEntry<>(id92044983 = Integer.valueOf(92044983), CpsProduct.CPS_PAYMENTS_AND_WALLET);
        Integer id97013556;
        primaryEntries[4] = new AbstractMap.SimpleImmutableEntry<>(id97013556 = Integer.valueOf(97013556), CpsProduct.CPS_ANDROID_AUTO);
        Integer id103886525;
        primaryEntries[5] = new AbstractMap.SimpleImmutableEntry<>(id103886525 = Integer.valueOf(103886525), CpsProduct.CPS_ANDROID_TV);
        Integer id104167122;
        primaryEntries[6] = new AbstractMap.SimpleImmutableEntry<>(id104167122 = Integer.valueOf(104167122), CpsProduct.CPS_TRANSLATE);
        Integer id106273886;
        // 106273886 is the only table key for CPS_ACCOMMODATIONS. fromProductId gives that
        // constant only for 101579906 and returns CPS_NONCPS_PRODUCT for 106273886.
        primaryEntries[7] = new AbstractMap.SimpleImmutableEntry<>(id106273886 = Integer.valueOf(106273886), CpsProduct.CPS_ACCOMMODATIONS);
        Integer id108180415;
        primaryEntries[8] = new AbstractMap.SimpleImmutableEntry<>(id108180415 = Integer.valueOf(108180415), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING);
        Integer id108563215;
        primaryEntries[9] = new AbstractMap.SimpleImmutableEntry<>(id108563215 = Integer.valueOf(108563215), CpsProduct.CPS_AUTHENTICATOR);
        Integer id112573462;
        primaryEntries[10] = new AbstractMap.SimpleImmutableEntry<>(id112573462 = Integer.valueOf(112573462), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING);
        Integer id113524132;
        primaryEntries[11] = new AbstractMap.SimpleImmutableEntry<>(id113524132 = Integer.valueOf(113524132), CpsProduct.CPS_AUTHENTICATOR);
        Integer id115095178;
        // 115095178 is the only primary pair mapped to CPS_NONCPS_PRODUCT. fromProductId returns
        // the same constant for it, so table and switch agree on this id and on no other table key
        // with a different product.
        primaryEntries[12] = new AbstractMap.SimpleImmutableEntry<>(id115095178 = Integer.valueOf(115095178), CpsProduct.CPS_NONCPS_PRODUCT);
        Integer id116514672;
        primaryEntries[13] = new AbstractMap.SimpleImmutableEntry<>(id116514672 = Integer.valueOf(116514672), CpsProduct.CPS_GOOGLE_PHOTOS);
        Integer id116799747;
        primaryEntries[14] = new AbstractMap.SimpleImmutableEntry<>(id116799747 = Integer.valueOf(116799747), CpsProduct.CPS_PAYMENTS_AND_WALLET);
        Integer id116942117;
        // The Integer for 116942117 is copied into id116942117Alias once the array is full, and
        // both later tables take the key through that alias.
        primaryEntries[15] = new AbstractMap.SimpleImmutableEntry<>(id116942117 = Integer.valueOf(116942117), CpsProduct.CPS_NEWS);
        Integer id117592744;
        primaryEntries[16] = new AbstractMap.SimpleImmutableEntry<>(id117592744 = Integer.valueOf(117592744), CpsProduct.CPS_GALLERY_GO);
        Integer id117714891;
        primaryEntries[17] = new AbstractMap.SimpleImmutableEntry<>(id117714891 = Integer.valueOf(117714891), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING);
        Integer id119377327;
        primaryEntries[18] = new AbstractMap.SimpleImmutableEntry<>(id119377327 = Integer.valueOf(119377327), CpsProduct.CPS_GOOGLE_PHOTOS);
        Integer id120669883;
        primaryEntries[19] = new AbstractMap.SimpleImmutableEntry<>(id120669883 = Integer.valueOf(120669883), CpsProduct.CPS_WEATHER_IMMERSIVE);
        Integer id122525800;
        primaryEntries[20] = new AbstractMap.SimpleImmutableEntry<>(id122525800 = Integer.valueOf(122525800), CpsProduct.CPS_GOOGLE_ONE);
        Integer id122975727;
        primaryEntries[21] = new AbstractMap.SimpleImmutableEntry<>(id122975727 = Integer.valueOf(122975727), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING);
        Integer id123688955;
        primaryEntries[22] = new AbstractMap.SimpleImmutableEntry<>(id123688955 = Integer.valueOf(123688955), CpsProduct.CPS_GBOARD);
        Integer id127080208;
        primaryEntries[23] = new AbstractMap.SimpleImmutableEntry<>(id127080208 = Integer.valueOf(127080208), CpsProduct.CPS_PAYMENTS_AND_WALLET);
        Integer id129892405;
        // 129892405 and 133299758 share one constant and fill the last two slots; 133299758 is the
        // highest primary key.
        primaryEntries[24] = new AbstractMap.SimpleImmutableEntry<>(id129892405 = Integer.valueOf(129892405), CpsProduct.CPS_GOOGLE_TV);
        Integer id133299758;
        primaryEntries[25] = new AbstractMap.SimpleImmutableEntry<>(id133299758 = Integer.valueOf(133299758), CpsProduct.CPS_GOOGLE_TV);
        // These two aliases are made after every slot is filled. The secondary table reads them in
        // slots 22 and 32, and the extended table reads them too.
        Integer id116942117Alias = id116942117;
        Integer id133299758Alias = id133299758;
        // ImmutableIntSet.of receives 12 single entries and then the array as its trailing
        // argument, 12 + 26 = 38 pairs, arriving in ascending id order.
        primaryBuilder.putAll(ImmutableIntSet.of(primaryEntry1, primaryEntry2, primaryEntry3, primaryEntry4, primaryEntry5, primaryEntry6, primaryEntry7, primaryEntry8, primaryEntry9, primaryEntry10, primaryEntry11, primaryEntry12, primaryEntries));
        // build(true) runs once, after the builder's only putAll, and its result goes straight
        // into the final field. primaryBuilder is a local, so nothing outside this block can reach
        // it afterwards. If an entry, putAll or build throws, class initialization fails and every
        // later use of ProductIdRegistry fails with it.
        productIdsPrimary = primaryBuilder.build(true);

        // Builds the secondary table from a fresh builder rather than from productIdsPrimary, so
        // each of the 38 primary pairs is listed again with its product written out by hand. The 8
        // new pairs sit among them in ascending id order.
        MapBuilder secondaryBuilder = new MapBuilder(4);
        Integer id69817538;
        // 69817538 is new in this table and is its lowest key; it maps to the same constant as
        // 90796090, added further on. fromProductId returns CPS_NONCPS_PRODUCT for 69817538
        // instead.
        AbstractMap.SimpleImmutableEntry secondaryEntry1 = new AbstractMap.SimpleImmutableEntry<>(id69817538 = Integer.valueOf(69817538), CpsProduct.CPS_GOOGLE_EARTH);
        // Reuses the Integer created for the primary table, so the key value is 70078707 exactly.
        // The product is repeated by hand, so changing it here does not change the other tables.
        AbstractMap.SimpleImmutableEntry secondaryEntry2 = new AbstractMap.SimpleImmutableEntry<>(id70078707, CpsProduct.CPS_CHROME_WEB_STORE);
        AbstractMap.SimpleImmutableEntry secondaryEntry3 = new AbstractMap.SimpleImmutableEntry<>(id70251319Alias, CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING);
        Integer id70557198Extra;
        // id70557198Extra takes the same reference as id70557198Alias and is copied again into
        // id70557198Extra2 for the extended table; all three hold the Integer for 70557198.
        AbstractMap.SimpleImmutableEntry secondaryEntry4 = new AbstractMap.SimpleImmutableEntry<>(id70557198Extra = id70557198Alias, CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING);
        Integer id72175901Extra;
        AbstractMap.SimpleImmutableEntry secondaryEntry5 = new AbstractMap.SimpleImmutableEntry<>(id72175901Extra = id72175901Alias, CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING);
        Integer id72694587Extra;
        AbstractMap.SimpleImmutableEntry secondaryEntry6 = new AbstractMap.SimpleImmutableEntry<>(id72694587Extra = id72694587Alias, CpsProduct.CPS_PAYMENTS_AND_WALLET);
        Integer id72702104Extra;
        AbstractMap.SimpleImmutableEntry secondaryEntry7 = new AbstractMap.SimpleImmutableEntry<>(id72702104Extra = id72702104Alias, CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING);
        Integer id70557198Extra2 = id70557198Extra;
        Integer id73833047Extra;
        AbstractMap.SimpleImmutableEntry secondaryEntry8 = new AbstractMap.SimpleImmutableEntry<>(id73833047Extra = id73833047Alias, CpsProduct.CPS_WORKSPACE_COMMUNICATIONS);
        // id69817538Extra copies the new key so the extended table's first entry uses the same
        // Integer. It is declared here, between entries, but only read when the extended entries
        // are built.
        Integer id69817538Extra = id69817538;
        // Entries 9 and 10 take the primary Integer locals directly with no copy; the key values
        // are the same as they would be through an alias.
        AbstractMap.SimpleImmutableEntry secondaryEntry9 = new AbstractMap.SimpleImmutableEntry<>(id75443034, CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING);
        Integer id72175901Extra2 = id72175901Extra;
        AbstractMap.SimpleImmutableEntry secondaryEntry10 = new AbstractMap.SimpleImmutableEntry<>(id75916514, CpsProduct.CPS_WORKSPACE_COMMUNICATIONS);
        Integer id72694587Extra2 = id72694587Extra;
        Integer id76091940;
        // 76091940 is new here and is the lowest of three secondary ids for one constant, with
        // 103135050 and 106767707. The extended table adds 113372078 as a fourth, and
        // fromProductId returns CPS_NONCPS_PRODUCT for all four.
        AbstractMap.SimpleImmutableEntry secondaryEntry11 = new AbstractMap.SimpleImmutableEntry<>(id76091940 = Integer.valueOf(76091940), CpsProduct.CPS_GEMINI_APPS);
        Integer id76390225Extra;
        AbstractMap.SimpleImmutableEntry secondaryEntry12 = new AbstractMap.SimpleImmutableEntry<>(id76390225Extra = id76390225, CpsProduct.CPS_WORKSPACE_COMMUNICATIONS);
        Integer id77919732Extra;
        AbstractMap.SimpleImmutableEntry secondaryEntry13 = new AbstractMap.SimpleImmutableEntry<>(id77919732Extra = id77919732, CpsProduct.CPS_FLIGHTS);
        // 34 slots, indices 0 to 33, each filled below; the 12 named entries plus these 34 give
        // the table's 46 pairs.
        AbstractMap.SimpleImmutableEntry[] secondaryEntries = new AbstractMap.SimpleImmutableEntry[34];
        // Slot 0 holds secondaryEntry13, the 77919732 pair. It is not among the 12 named arguments
        // and reaches the builder only through this slot.
        secondaryEntries[0] = secondaryEntry13;
        // secondaryEntriesAlias is the same array object, not a copy. The remaining slots are
        // written through it, and it is the name passed to ImmutableIntSet.of, so all writes land
        // in the one array.
        AbstractMap.SimpleImmutableEntry[] secondaryEntriesAlias = secondaryEntries;
        secondaryEntriesAlias[1] = new AbstractMap.SimpleImmutableEntry<>(id81153272, CpsProduct.CPS_AUTHENTICATOR);
        secondaryEntriesAlias[2] = new AbstractMap.SimpleImmutableEntry<>(id82615063, CpsProduct.CPS_FILES_BY_GOOGLE);
        Integer id83103662Extra;
        secondaryEntriesAlias[3] = new AbstractMap.SimpleImmutableEntry<>(id83103662Extra = id83103662, CpsProduct.CPS_GOOGLE_SIGN_IN);
        Integer id86129221;
        // 86129221 is new here and is the only key of any table mapped to CPS_MESSAGES.
        secondaryEntriesAlias[4] = new AbstractMap.SimpleImmutableEntry<>(id86129221 = Integer.valueOf(86129221), CpsProduct.CPS_MESSAGES);
        Integer id90796090;
        // 90796090 is new here and shares its constant with 69817538, the first secondary entry.
        secondaryEntriesAlias[5] = new AbstractMap.SimpleImmutableEntry<>(id90796090 = Integer.valueOf(90796090), CpsProduct.CPS_GOOGLE_EARTH);
        secondaryEntriesAlias[6] = new AbstractMap.SimpleImmutableEntry<>(id91187825, CpsProduct.CPS_GBOARD);
        secondaryEntriesAlias[7] = new AbstractMap.SimpleImmutableEntry<>(id92044983, CpsProduct.CPS_PAYMENTS_AND_WALLET);
        Integer id96814789;
        // 96814789 is new here and is the only key for its constant in any table.
        secondaryEntriesAlias[8] = new AbstractMap.SimpleImmutableEntry<>(id96814789 = Integer.valueOf(96814789), CpsProduct.CPS_DIGITAL_WELLBEING);
        secondaryEntriesAlias[9] = new AbstractMap.SimpleImmutableEntry<>(id97013556, CpsProduct.CPS_ANDROID_AUTO);
        Integer id103135050;
        secondaryEntriesAlias[10] = new AbstractMap.SimpleImmutableEntry<>(id103135050 = Integer.valueOf(103135050), CpsProduct.CPS_GEMINI_APPS);
        secondaryEntriesAlias[11] = new AbstractMap.SimpleImmutableEntry<>(id103886525, CpsProduct.CPS_ANDROID_TV);
        secondaryEntriesAlias[12] = new AbstractMap.SimpleImmutableEntry<>(id104167122, CpsProduct.CPS_TRANSLATE);
        secondaryEntriesAlias[13] = new AbstractMap.SimpleImmutableEntry<>(id106273886, CpsProduct.CPS_ACCOMMODATIONS);
        Integer id106767707;
        secondaryEntriesAlias[14] = new AbstractMap.SimpleImmutableEntry<>(id106767707 = Integer.valueOf(106767707), CpsProduct.CPS_GEMINI_APPS);
        secondaryEntriesAlias[15] = new AbstractMap.SimpleImmutableEntry<>(id108180415, CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING);
        Integer id108563215Extra;
        secondaryEntriesAlias[16] = new AbstractMap.SimpleImmutableEntry<>(id108563215Extra = id108563215, CpsProduct.CPS_AUTHENTICATOR);
        Integer id112573462Extra;
        secondaryEntriesAlias[17] = new AbstractMap.SimpleImmutableEntry<>(id112573462Extra = id112573462, CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING);
        secondaryEntriesAlias[18] = new AbstractMap.SimpleImmutableEntry<>(id113524132, CpsProduct.CPS_AUTHENTICATOR);
        // 115095178 keeps CPS_NONCPS_PRODUCT here as in the primary table. It is the one secondary
        // pair that the extended table does not repeat.
        secondaryEntriesAlias[19] = new AbstractMap.SimpleImmutableEntry<>(id115095178, CpsProduct.CPS_NONCPS_PRODUCT);
        Integer id116514672Extra;
        secondaryEntriesAlias[20] = new AbstractMap.SimpleImmutableEntry<>(id116514672Extra = id116514672, CpsProduct.CPS_GOOGLE_PHOTOS);
        Integer id116799747Extra;
        secondaryEntriesAlias[21] = new AbstractMap.SimpleImmutableEntry<>(id116799747Extra = id116799747, CpsProduct.CPS_PAYMENTS_AND_WALLET);
        // Slots 22 and 32 use the aliases made at the end of the primary block, which hold the
        // primary Integers for 116942117 and 133299758.
        secondaryEntriesAlias[22] = new AbstractMap.SimpleImmutableEntry<>(id116942117Alias, CpsProduct.CPS_NEWS);
        Integer id117592744Extra;
        secondaryEntriesAlias[23] = new AbstractMap.SimpleImmutableEntry<>(id117592744Extra = id117592744, CpsProduct.CPS_GALLERY_GO);
        Integer id117714891Extra;
        secondaryEntriesAlias[24] = new AbstractMap.SimpleImmutableEntry<>(id117714891Extra = id117714891, CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING);
        Integer id119377327Extra;
        secondaryEntriesAlias[25] = new AbstractMap.SimpleImmutableEntry<>(id119377327Extra = id119377327, CpsProduct.CPS_GOOGLE_PHOTOS);
        Integer id120669883Extra;
        secondaryEntriesAlias[26] = new AbstractMap.SimpleImmutableEntry<>(id120669883Extra = id120669883, CpsProduct.CPS_WEATHER_IMMERSIVE);
        Integer id122525800Extra;
        secondaryEntriesAlias[27] = new AbstractMap.SimpleImmutableEntry<>(id122525800Extra = id122525800, CpsProduct.CPS_GOOGLE_ONE);
        Integer id122975727Extra;
        secondaryEntriesAlias[28] = new AbstractMap.SimpleImmutableEntry<>(id122975727Extra = id122975727, CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING);
        Integer id123688955Extra;
        secondaryEntriesAlias[29] = new AbstractMap.SimpleImmutableEntry<>(id123688955Extra = id123688955, CpsProduct.CPS_GBOARD);
        Integer id127080208Extra;
        secondaryEntriesAlias[30] = new AbstractMap.SimpleImmutableEntry<>(id127080208Extra = id127080208, CpsProduct.CPS_PAYMENTS_AND_WALLET);
        Integer id129892405Extra;
        secondaryEntriesAlias[31] = new AbstractMap.SimpleImmutableEntry<>(id129892405Extra = id129892405, CpsProduct.CPS_GOOGLE_TV);
        secondaryEntriesAlias[32] = new AbstractMap.SimpleImmutableEntry<>(id133299758Alias, CpsProduct.CPS_GOOGLE_TV);
        Integer id133321981;
        // Slot 33, the last, holds 133321981. It is new in this table, is its highest key, and is
        // the only key for its constant.
        secondaryEntriesAlias[33] = new AbstractMap.SimpleImmutableEntry<>(id133321981 = Integer.valueOf(133321981), CpsProduct.CPS_WAZE);
        // Passes the 12 named entries and then the 34-slot array, 46 pairs in all;
        // secondaryEntry13 is reached only through slot 0.
        secondaryBuilder.putAll(ImmutableIntSet.of(secondaryEntry1, secondaryEntry2, secondaryEntry3, secondaryEntry4, secondaryEntry5, secondaryEntry6, secondaryEntry7, secondaryEntry8, secondaryEntry9, secondaryEntry10, secondaryEntry11, secondaryEntry12, secondaryEntriesAlias));
        // Stored once into the final field, the same way as the primary table.
        productIdsSecondary = secondaryBuilder.build(true);

        // Builds the extended table. Its entries are written inline rather than kept in locals,
        // because no later code needs them, and most keys come from Integer locals kept from the
        // two earlier tables.
        MapBuilder extendedBuilder = new MapBuilder(4);
        // Passes 12 inline entries and then an inline array of 38, for 50 pairs in ascending id
        // order. The ids new to this table (86905608, 96454452, 101485420, 113372078 and
        // 129307572) are boxed inline with Integer.valueOf because nothing reuses them. Three of
        // them, 86905608, 96454452 and 129307572, map to one constant, the one later passed to
        // ProductHolder. There is no entry for 115095178.
        extendedBuilder.putAll(ImmutableIntSet.of(
            new AbstractMap.SimpleImmutableEntry<>(id69817538Extra, CpsProduct.CPS_GOOGLE_EARTH),
            new AbstractMap.SimpleImmutableEntry<>(id70078707, CpsProduct.CPS_CHROME_WEB_STORE),
            new AbstractMap.SimpleImmutableEntry<>(id70251319Alias, CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
            new AbstractMap.SimpleImmutableEntry<>(id70557198Extra2, CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
            new AbstractMap.SimpleImmutableEntry<>(id72175901Extra2, CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING),
            new AbstractMap.SimpleImmutableEntry<>(id72694587Extra2, CpsProduct.CPS_PAYMENTS_AND_WALLET),
            new AbstractMap.SimpleImmutableEntry<>(id72702104Extra, CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
            new AbstractMap.SimpleImmutableEntry<>(id73833047Extra, CpsProduct.CPS_WORKSPACE_COMMUNICATIONS),
            new AbstractMap.SimpleImmutableEntry<>(id75443034, CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
            new AbstractMap.SimpleImmutableEntry<>(id75916514, CpsProduct.CPS_WORKSPACE_COMMUNICATIONS),
            new AbstractMap.SimpleImmutableEntry<>(id76091940, CpsProduct.CPS_GEMINI_APPS),
            new AbstractMap.SimpleImmutableEntry<>(id76390225Extra, CpsProduct.CPS_WORKSPACE_COMMUNICATIONS),
            new AbstractMap.SimpleImmutableEntry[]{new AbstractMap.SimpleImmutableEntry<>(id77919732Extra, CpsProduct.CPS_FLIGHTS), new AbstractMap.SimpleImmutableEntry<>(id81153272, CpsProduct.CPS_AUTHENTICATOR), new AbstractMap.SimpleImmutableEntry<>(id82615063, CpsProduct.CPS_FILES_BY_GOOGLE), new AbstractMap.SimpleImmutableEntry<>(id83103662Extra, CpsProduct.CPS_GOOGLE_SIGN_IN), new AbstractMap.SimpleImmutableEntry<>(id86129221, CpsProduct.CPS_MESSAGES), new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(86905608), CpsProduct.CPS_SNAPSEED), new AbstractMap.SimpleImmutableEntry<>(id90796090, CpsProduct.CPS_GOOGLE_EARTH), new AbstractMap.SimpleImmutableEntry<>(id91187825, CpsProduct.CPS_GBOARD), new AbstractMap.SimpleImmutableEntry<>(id92044983, CpsProduct.CPS_PAYMENTS_AND_WALLET), new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(96454452), CpsProduct.CPS_SNAPSEED), new AbstractMap.SimpleImmutableEntry<>(id96814789, CpsProduct.CPS_DIGITAL_WELLBEING), new AbstractMap.SimpleImmutableEntry<>(id97013556, CpsProduct.CPS_ANDROID_AUTO), new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(101485420), CpsProduct.CPS_GOOGLE_PHOTOS), new AbstractMap.SimpleImmutableEntry<>(id103135050, CpsProduct.CPS_GEMINI_APPS), new AbstractMap.SimpleImmutableEntry<>(id103886525, CpsProduct.CPS_ANDROID_TV), new AbstractMap.SimpleImmutableEntry<>(id104167122, CpsProduct.CPS_TRANSLATE), new AbstractMap.SimpleImmutableEntry<>(id106273886, CpsProduct.CPS_ACCOMMODATIONS), new AbstractMap.SimpleImmutableEntry<>(id106767707, CpsProduct.CPS_GEMINI_APPS), new AbstractMap.SimpleImmutableEntry<>(id108180415, CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING), new AbstractMap.SimpleImmutableEntry<>(id108563215Extra, CpsProduct.CPS_AUTHENTICATOR), new AbstractMap.SimpleImmutableEntry<>(id112573462Extra, CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING), new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(113372078), CpsProduct.CPS_GEMINI_APPS), new AbstractMap.SimpleImmutableEntry<>(id113524132, CpsProduct.CPS_AUTHENTICATOR), new AbstractMap.SimpleImmutableEntry<>(id116514672Extra, CpsProduct.CPS_GOOGLE_PHOTOS), new AbstractMap.SimpleImmutableEntry<>(id116799747Extra, CpsProduct.CPS_PAYMENTS_AND_WALLET), new AbstractMap.SimpleImmutableEntry<>(id116942117Alias, CpsProduct.CPS_NEWS), new AbstractMap.SimpleImmutableEntry<>(id117592744Extra, CpsProduct.CPS_GALLERY_GO), new AbstractMap.SimpleImmutableEntry<>(id117714891Extra, CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING), new AbstractMap.SimpleImmutableEntry<>(id119377327Extra, CpsProduct.CPS_GOOGLE_PHOTOS), new AbstractMap.SimpleImmutableEntry<>(id120669883Extra, CpsProduct.CPS_WEATHER_IMMERSIVE), new AbstractMap.SimpleImmutableEntry<>(id122525800Extra, CpsProduct.CPS_GOOGLE_ONE), new AbstractMap.SimpleImmutableEntry<>(id122975727Extra, CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING), new AbstractMap.SimpleImmutableEntry<>(id123688955Extra, CpsProduct.CPS_GBOARD), new AbstractMap.SimpleImmutableEntry<>(id127080208Extra, CpsProduct.CPS_PAYMENTS_AND_WALLET), new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(129307572), CpsProduct.CPS_SNAPSEED), new AbstractMap.SimpleImmutableEntry<>(id129892405Extra, CpsProduct.CPS_GOOGLE_TV), new AbstractMap.SimpleImmutableEntry<>(id133299758Alias, CpsProduct.CPS_GOOGLE_TV), new AbstractMap.SimpleImmutableEntry<>(id133321981, CpsProduct.CPS_WAZE)}));
        // Assigned last of the three fields; what follows works on product constants only, not
        // ids.
        productIdsExtended = extendedBuilder.build(true);

        // Each of these seven constants is returned by fromProductId for some ids, but none is a
        // product in any of the three tables. ProductGroups.add takes six constants and then an
        // array, which here holds only CPS_MAPS.
        ProductGroups.add(CpsProduct.CPS_SEARCH, CpsProduct.CPS_YOUTUBE, CpsProduct.CPS_CHROME, CpsProduct.CPS_PLAYSTORE, CpsProduct.CPS_SHOPPING, CpsProduct.CPS_ADS, new CpsProduct[]{CpsProduct.CPS_MAPS});
        // CPS_ASSISTANT and CPS_CONTACTS are likewise used only by fromProductId: the first for
        // 74566529 and 105485385, the second for 103138691 and 109303191.
        ProductGroups.addPair(CpsProduct.CPS_ASSISTANT, CpsProduct.CPS_CONTACTS);
        // These 20 constants, in alphabetical order, are exactly the products the primary table
        // uses apart from CPS_NONCPS_PRODUCT. The call passes six constants and then an array of
        // the other 14.
        ProductGroups.add(CpsProduct.CPS_ACCOMMODATIONS, CpsProduct.CPS_ANDROID_AUTO, CpsProduct.CPS_ANDROID_TV, CpsProduct.CPS_AUTHENTICATOR, CpsProduct.CPS_CHROME_WEB_STORE, CpsProduct.CPS_FILES_BY_GOOGLE, new CpsProduct[]{CpsProduct.CPS_FLIGHTS, CpsProduct.CPS_GALLERY_GO, CpsProduct.CPS_GBOARD, CpsProduct.CPS_GOOGLE_ONE, CpsProduct.CPS_GOOGLE_PHOTOS, CpsProduct.CPS_GOOGLE_SIGN_IN, CpsProduct.CPS_GOOGLE_TV, CpsProduct.CPS_NEWS, CpsProduct.CPS_PAYMENTS_AND_WALLET, CpsProduct.CPS_TRANSLATE, CpsProduct.CPS_WEATHER_IMMERSIVE, CpsProduct.CPS_WORKSPACE_COMMUNICATIONS, CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING, CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING});
        // These five constants, also alphabetical, are exactly the products introduced by the
        // eight ids the secondary table adds: 69817538, 76091940, 86129221, 90796090, 96814789,
        // 103135050, 106767707 and 133321981.
        ProductGroups.addGroup(CpsProduct.CPS_DIGITAL_WELLBEING, CpsProduct.CPS_GEMINI_APPS, CpsProduct.CPS_GOOGLE_EARTH, CpsProduct.CPS_MESSAGES, CpsProduct.CPS_WAZE);
        // The one product introduced only by the extended table, for ids 86905608, 96454452 and
        // 129307572, is held in a local and handed to a ProductHolder constructor. The new
        // instance is not stored, so anything it does happens inside that constructor.
        CpsProduct snapseedProduct = CpsProduct.CPS_SNAPSEED;
        new ProductHolder(snapseedProduct);
        // The two fallback constants close the block. CPS_NONCPS_PRODUCT is the product for
        // 115095178 in the first two tables and the result of fromProductId for 1575 ids.
        // CPS_OR_NONCPS_UNKNOWN appears in no table and is returned only for 77970574 and
        // 133408924.
        ProductGroups.addPair(CpsProduct.CPS_NONCPS_PRODUCT, CpsProduct.CPS_OR_NONCPS_UNKNOWN);
    }

    /**
     * Resolves an id with a switch alone and never consults the three tables, so the two can
     * disagree: 70078707 maps to a specific product in every table but yields CPS_NONCPS_PRODUCT
     * here. Ids matching no case label, such as 0 or any negative int, reach default and yield
     * null. The method reads only its argument and keeps no state.
     */
    public static CpsProduct fromProductId(int productId) {
        // Every branch, default included, assigns product before its break; Java's
        // definite-assignment rule needs that before the return can read it.
        CpsProduct product;
        // Case labels must be distinct compile-time constants, so each id lands in at most one
        // group, and listing an id that is already present in a second group will not compile.
        // Labels ascend within each group and groups are ordered by their first label, but the
        // groups' ranges interleave, so no id range picks out a product.
        switch (productId) {
            // This first group, 1575 labels from 67186127 to 134216878, all yield
            // CPS_NONCPS_PRODUCT. It holds every one of the 51 distinct keys of the three tables,
            // so for any table key this method returns CPS_NONCPS_PRODUCT, whatever product the
            // tables give that key.
            case 67186127:
            case 67189445:
            case 67234616:
            case 67387463:
            case 67432780:
            case 67440781:
            case 67443705:
            case 67484728:
            case 67513247:
            case 67522829:
            case 67542584:
            case 67603300:
            case 67617793:
            case 67638696:
            case 67695871:
            case 67730734:
            case 67732233:
            case 67742926:
            case 67766468:
            case 67787250:
            case 67795975:
            case 67969854:
            case 68102524:
            case 68245391:
            case 68254187:
            case 68262780:
            case 68344477:
            case 68462683:
            case 68524191:
            case 68528312:
            case 68656004:
            case 68681373:
            case 68687298:
            case 68709773:
            case 68735516:
            case 68784202:
            case 68787926:
            case 68858568:
            case 68911939:
            case 68948831:
            case 68975589:
            case 69059689:
            case 69081189:
            case 69104620:
            case 69149980:
            case 69171389:
            case 69195241:
            case 69238626:
            case 69384399:
            case 69441489:
            case 69457862:
            case 69508522:
            case 69559962:
            case 69605552:
            case 69631460:
            case 69643352:
            case 69657918:
            case 69743248:
            case 69764334:
            // 69817538, the lowest key of the secondary and extended tables, falls in this group:
            // the tables give it a product, this method CPS_NONCPS_PRODUCT.
            case 69817538:
            case 69829495:
            case 69905928:
            case 69908070:
            case 69916809:
            case 69951805:
            case 69991032:
            case 70045316:
            case 70073014:
            // 70078707, 70251319 and 70557198, the three lowest primary keys, are all labels of
            // this group.
            case 70078707:
            case 70094947:
            case 70096748:
            case 70184307:
            case 70206602:
            case 70251319:
            case 70322261:
            case 70447076:
            case 70473357:
            case 70482831:
            case 70520887:
            case 70547284:
            case 70557198:
            case 70628223:
            case 70740520:
            case 70759048:
            case 70835124:
            case 70843746:
            case 70896260:
            case 70918823:
            case 70982086:
            case 71147914:
            case 71218503:
            case 71255592:
            case 71390017:
            case 71427818:
            case 71435084:
            case 71460137:
            case 71503349:
            case 71509283:
            case 71600291:
            case 71645034:
            case 71667726:
            case 71687697:
            case 71734355:
            case 71815461:
            case 71859937:
            case 71872364:
            case 71896337:
            case 71903634:
            case 71988199:
            case 71994449:
            case 72026653:
            case 72073827:
            case 72111725:
            case 72132635:
            case 72142385:
            case 72143728:
            case 72158986:
            case 72172920:
            case 72175901:
            case 72306455:
            case 72366329:
            case 72431362:
            case 72463413:
            case 72464025:
            case 72484993:
            case 72515675:
            case 72560881:
            case 72629251:
            case 72634892:
            case 72678199:
            case 72678409:
            case 72686443:
            case 72694587:
            case 72702104:
            case 72748554:
            case 72806526:
            case 72867899:
            case 72891561:
            case 72960375:
            case 73006268:
            case 73027057:
            case 73030171:
            case 73088777:
            case 73093390:
            case 73149917:
            case 73177424:
            case 73188156:
            case 73233946:
            case 73290066:
            case 73339939:
            case 73375823:
            case 73381530:
            case 73450591:
            case 73500909:
            case 73514415:
            case 73518064:
            case 73518602:
            case 73556656:
            case 73578455:
            case 73630032:
            case 73664786:
            case 73681971:
            case 73692913:
            case 73742644:
            case 73747125:
            case 73751211:
            case 73772704:
            case 73814155:
            case 73833047:
            case 73845194:
            case 73873431:
            case 73909059:
            case 74050324:
            case 74084905:
            case 74090974:
            case 74110449:
            case 74119983:
            case 74156209:
            case 74271015:
            case 74287105:
            case 74339478:
            case 74546124:
            case 74632616:
            case 74633111:
            case 74671296:
            case 74793510:
            case 74812170:
            case 74878216:
            case 74893983:
            case 74963129:
            case 74975805:
            case 75024430:
            case 75050917:
            case 75075309:
            case 75115490:
            case 75140927:
            case 75144318:
            case 75162378:
            case 75208888:
            case 75249418:
            case 75320198:
            case 75443034:
            case 75460642:
            case 75487862:
            case 75509986:
            case 75541203:
            case 75545325:
            case 75549402:
            case 75573980:
            case 75621880:
            case 75713670:
            case 75804319:
            case 75856839:
            case 75881951:
            case 75888304:
            case 75916514:
            case 75918681:
            case 75984822:
            case 75991646:
            case 76061887:
            case 76068133:
            case 76091940:
            case 76134634:
            case 76249165:
            case 76311133:
            case 76386018:
            case 76390225:
            case 76405026:
            case 76491021:
            case 76517605:
            case 76543534:
            case 76547729:
            case 76595434:
            case 76606338:
            case 76628055:
            case 76668493:
            case 76687197:
            case 76726387:
            case 76731353:
            case 76748959:
            case 76793486:
            case 76844963:
            case 76847748:
            case 76863587:
            case 76873648:
            case 76900251:
            case 76956945:
            case 77057073:
            case 77072470:
            case 77083368:
            case 77145416:
            case 77249289:
            case 77265960:
            case 77266420:
            case 77277213:
            case 77338517:
            case 77366856:
            case 77393180:
            case 77417129:
            case 77420369:
            case 77456935:
            case 77502443:
            case 77556279:
            case 77618956:
            case 77633925:
            case 77634628:
            case 77640449:
            case 77661448:
            case 77676169:
            case 77689217:
            case 77737152:
            case 77810435:
            case 77878041:
            case 77916209:
            case 77919732:
            case 77922800:
            case 77939414:
            case 77995792:
            case 78315553:
            case 78370100:
            case 78371201:
            case 78398854:
            case 78434085:
            case 78461910:
            case 78508637:
            case 78600961:
            case 78709631:
            case 78748160:
            case 78753594:
            case 78768985:
            case 78778177:
            case 78828197:
            case 78845434:
            case 78914919:
            case 78921275:
            case 78977479:
            case 79004751:
            case 79054422:
            case 79090493:
            case 79134664:
            case 79142213:
            case 79249747:
            case 79253604:
            case 79267372:
            case 79355270:
            case 79429378:
            case 79476412:
            case 79600135:
            case 79668276:
            case 79702316:
            case 79719997:
            case 79741767:
            case 79752429:
            case 79794580:
            case 79867046:
            case 79899111:
            case 79904266:
            case 79916040:
            case 79949227:
            case 80017424:
            case 80020513:
            case 80030247:
            case 80110812:
            case 80114392:
            case 80132616:
            case 80177227:
            case 80196648:
            case 80217224:
            case 80307308:
            case 80314418:
            case 80335131:
            case 80415785:
            case 80513420:
            case 80612711:
            case 80659968:
            case 80849927:
            case 81071044:
            case 81075224:
            case 81116553:
            // 81153272 is a table key for CPS_AUTHENTICATOR, but the switch has no
            // CPS_AUTHENTICATOR branch, so all three ids the tables use for it end up here.
            case 81153272:
            case 81157467:
            case 81179756:
            case 81181504:
            case 81330337:
            case 81337094:
            case 81402102:
            case 81415727:
            case 81466699:
            case 81497526:
            case 81518218:
            case 81528552:
            case 81539805:
            case 81581742:
            case 81607652:
            case 81633798:
            case 81649615:
            case 81657768:
            case 81660324:
            case 81669792:
            case 81717524:
            case 81727053:
            case 81729209:
            case 81792183:
            case 81806614:
            case 81845417:
            case 81890114:
            case 82159412:
            case 82229326:
            case 82279900:
            case 82382109:
            case 82530924:
            case 82536626:
            case 82566032:
            case 82590467:
            case 82602448:
            case 82615063:
            case 82751449:
            case 82819326:
            case 82829358:
            case 82835055:
            case 82835417:
            case 82875981:
            case 82926581:
            case 82928061:
            case 83046483:
            case 83056362:
            case 83060926:
            case 83103662:
            case 83123972:
            case 83162916:
            case 83215854:
            case 83259074:
            case 83348969:
            case 83354184:
            case 83471269:
            case 83702981:
            case 83731109:
            case 83806686:
            case 83835752:
            case 83912448:
            case 83972188:
            case 83980128:
            case 83999854:
            case 84009318:
            case 84032313:
            case 84039818:
            case 84063536:
            case 84120496:
            case 84232906:
            case 84290656:
            case 84481294:
            case 84503059:
            case 84510445:
            case 84541737:
            case 84547838:
            case 84552925:
            case 84564215:
            case 84570857:
            case 84574770:
            case 84598991:
            case 84628591:
            case 84643353:
            case 84669637:
            case 84749126:
            case 84798088:
            case 84854472:
            case 84904912:
            case 84914591:
            case 84938841:
            case 84943602:
            case 84995112:
            case 85002414:
            case 85016745:
            case 85029125:
            case 85068459:
            case 85152475:
            case 85220044:
            case 85220807:
            case 85222909:
            case 85316024:
            case 85411664:
            case 85420727:
            case 85493226:
            case 85529570:
            case 85534139:
            case 85578333:
            case 85588407:
            case 85639812:
            case 85656729:
            case 85694366:
            case 85737007:
            case 85741106:
            case 85741683:
            case 85760216:
            case 85795534:
            case 86058509:
            case 86092867:
            case 86129221:
            case 86225533:
            case 86228204:
            case 86308104:
            case 86605883:
            case 86627603:
            case 86638440:
            case 86688739:
            case 86754903:
            case 86841565:
            // 86905608, a key found only in the extended table, is also a label of this group.
            case 86905608:
            case 86948101:
            case 87008204:
            case 87094289:
            case 87098478:
            case 87108785:
            case 87164841:
            case 87191130:
            case 87242620:
            case 87384060:
            case 87388084:
            case 87566013:
            case 87627438:
            case 87656349:
            case 87955790:
            case 87961946:
            case 87967555:
            case 87972522:
            case 88015037:
            case 88039794:
            case 88107504:
            case 88108972:
            case 88118750:
            case 88229563:
            case 88381566:
            case 88398532:
            case 88407821:
            case 88469396:
            case 88484538:
            case 88524018:
            case 88567569:
            case 88603068:
            case 88634613:
            case 88669489:
            case 88669654:
            case 88671176:
            case 88672253:
            case 88676789:
            case 88762912:
            case 88802740:
            case 88826702:
            case 88839823:
            case 88942355:
            case 88961036:
            case 88978045:
            case 88989913:
            case 89139544:
            case 89144596:
            case 89151353:
            case 89254393:
            case 89274649:
            case 89354086:
            case 89433886:
            case 89542095:
            case 89585084:
            case 89651520:
            case 89677479:
            case 89711151:
            case 89728636:
            case 89748652:
            case 89756749:
            case 89758543:
            case 89857361:
            case 89890893:
            case 89923547:
            case 89928504:
            case 89937571:
            case 89951482:
            case 89972675:
            case 89991845:
            case 90018744:
            case 90063720:
            case 90165479:
            case 90178469:
            case 90274895:
            case 90289961:
            case 90386972:
            case 90415996:
            case 90481269:
            case 90524255:
            case 90583265:
            case 90666388:
            case 90694941:
            case 90704333:
            case 90707815:
            case 90725783:
            case 90728449:
            case 90776595:
            case 90796090:
            case 90830131:
            case 90852840:
            case 90889226:
            case 90898907:
            case 90947639:
            case 90958098:
            case 90979381:
            case 90988919:
            case 91011962:
            case 91073231:
            case 91094493:
            case 91101944:
            // 91187825 is a table key whose table product has its own branch further down, for
            // 93419229, 102095488 and 114188058; the tables and the switch use different ids for
            // that product.
            case 91187825:
            case 91261481:
            case 91261918:
            case 91295755:
            case 91371727:
            case 91381226:
            case 91444957:
            case 91446690:
            case 91465849:
            case 91499680:
            case 91546342:
            case 91556352:
            case 91563141:
            case 91607035:
            case 91834137:
            case 91871054:
            case 91894509:
            case 91915177:
            case 91933140:
            case 91951504:
            case 91990415:
            case 92044983:
            case 92123436:
            case 92185716:
            case 92186548:
            case 92243089:
            case 92288539:
            case 92303552:
            case 92311570:
            case 92331881:
            case 92350450:
            case 92378698:
            case 92452149:
            case 92469333:
            case 92569849:
            case 92588414:
            case 92632082:
            case 92651558:
            case 92690512:
            case 92797510:
            case 92848118:
            case 92906965:
            case 92979834:
            case 93054593:
            case 93092122:
            case 93105187:
            case 93123709:
            case 93355937:
            case 93409879:
            case 93451328:
            case 93456380:
            case 93557053:
            case 93651977:
            case 93701773:
            case 93746770:
            case 93827276:
            case 93899402:
            case 93987394:
            case 94030020:
            case 94112398:
            case 94119172:
            case 94169903:
            case 94209557:
            case 94230466:
            case 94297805:
            case 94353084:
            case 94360019:
            case 94378320:
            case 94406176:
            case 94440074:
            case 94460754:
            case 94465134:
            case 94546485:
            case 94562684:
            case 94659700:
            case 94747415:
            case 94761890:
            case 94843097:
            case 94868647:
            case 94870975:
            case 94900224:
            case 94901609:
            case 94941809:
            case 95118405:
            case 95161213:
            case 95191291:
            case 95232039:
            case 95245974:
            case 95280986:
            case 95285486:
            case 95303349:
            case 95346668:
            case 95348992:
            case 95362035:
            case 95372308:
            case 95379593:
            case 95397476:
            case 95456447:
            case 95520340:
            case 95543337:
            case 95599000:
            case 95746558:
            case 95892637:
            case 95908144:
            case 95925410:
            case 95968556:
            case 96005420:
            case 96029462:
            case 96118020:
            case 96189532:
            case 96201453:
            case 96218598:
            case 96218783:
            case 96220712:
            case 96232878:
            case 96349006:
            case 96360899:
            case 96454452:
            case 96494004:
            case 96555009:
            case 96563633:
            case 96581513:
            case 96585916:
            case 96602488:
            case 96628396:
            case 96685761:
            case 96746058:
            case 96765651:
            case 96797242:
            case 96805551:
            case 96812566:
            case 96814789:
            case 96817595:
            case 96831739:
            case 96854365:
            case 96916093:
            case 96959335:
            case 97013556:
            case 97109039:
            case 97136639:
            case 97152569:
            case 97185473:
            case 97199503:
            case 97314781:
            case 97383168:
            case 97444187:
            case 97451538:
            case 97454751:
            case 97462996:
            case 97489097:
            case 97573121:
            case 97611511:
            case 97611528:
            case 97700476:
            case 97779543:
            case 97785402:
            case 97896417:
            case 98018674:
            case 98118540:
            case 98151189:
            case 98279426:
            case 98314969:
            case 98417066:
            case 98421741:
            case 98428687:
            case 98470898:
            case 98513244:
            case 98586835:
            case 98630170:
            case 98645396:
            case 98676753:
            case 98955011:
            case 98970660:
            case 98972728:
            case 99034048:
            case 99088755:
            case 99093620:
            case 99115746:
            case 99174576:
            case 99234763:
            case 99235394:
            case 99271955:
            case 99335306:
            case 99388064:
            case 99451527:
            case 99527858:
            case 99538499:
            case 99586829:
            case 99593803:
            case 99656684:
            case 99660100:
            case 99718184:
            case 99759172:
            case 99760079:
            case 99803183:
            case 99851429:
            case 99870572:
            case 99900663:
            case 100047181:
            case 100051651:
            case 100087166:
            case 100111598:
            case 100210403:
            case 100223226:
            case 100233340:
            case 100238438:
            case 100240977:
            case 100285005:
            case 100286233:
            case 100297280:
            case 100358082:
            case 100379707:
            case 100386662:
            case 100392144:
            case 100407058:
            case 100451080:
            case 100456694:
            case 100488252:
            case 100518226:
            case 100649994:
            case 100713534:
            case 100772553:
            case 100791268:
            case 100811159:
            case 100864751:
            case 100917460:
            case 101072511:
            case 101118450:
            case 101144054:
            case 101187773:
            case 101250409:
            case 101262662:
            case 101314318:
            case 101364482:
            case 101368701:
            case 101446429:
            case 101465526:
            case 101484517:
            // 101485420, another key found only in the extended table, resolves here to
            // CPS_NONCPS_PRODUCT.
            case 101485420:
            case 101492395:
            case 101498696:
            case 101527765:
            case 101720945:
            case 101737941:
            case 101748261:
            case 101752399:
            case 101794855:
            case 101814696:
            case 101857025:
            case 101912195:
            case 101963699:
            case 101970050:
            case 102022900:
            case 102063628:
            case 102076544:
            case 102081884:
            case 102112830:
            case 102155399:
            case 102173454:
            case 102174643:
            case 102340374:
            case 102344802:
            case 102432978:
            case 102463151:
            case 102535836:
            case 102540682:
            case 102557551:
            case 102831369:
            case 102881844:
            case 103017821:
            case 103113306:
            case 103115712:
            case 103135050:
            case 103168721:
            case 103174546:
            case 103175687:
            case 103191482:
            case 103219999:
            case 103244054:
            case 103245399:
            case 103290527:
            case 103320466:
            case 103480653:
            case 103561501:
            case 103575987:
            case 103601833:
            case 103650692:
            case 103669308:
            case 103678869:
            case 103697254:
            case 103719592:
            case 103886525:
            case 103896705:
            case 103899324:
            case 103932908:
            case 103957729:
            case 104004059:
            case 104167122:
            case 104200055:
            case 104258358:
            case 104270191:
            case 104274998:
            case 104299244:
            case 104318529:
            case 104418197:
            case 104480109:
            case 104495852:
            case 104560862:
            case 104612214:
            case 104621218:
            case 104627226:
            case 104632746:
            case 104674346:
            case 104759457:
            case 104862079:
            case 104875917:
            case 104903338:
            case 104934920:
            case 104935185:
            case 104947969:
            case 104982450:
            case 105216540:
            case 105275242:
            case 105297507:
            case 105318963:
            case 105409997:
            case 105425239:
            case 105449488:
            case 105488622:
            case 105521816:
            case 105645554:
            case 105750457:
            case 105778849:
            case 105833389:
            case 105900168:
            case 105935932:
            case 105935987:
            case 105983057:
            case 106029334:
            case 106091030:
            case 106132558:
            case 106153937:
            case 106191783:
            case 106260808:
            case 106266715:
            // 106273886 maps to CPS_ACCOMMODATIONS in every table but lands here; the
            // CPS_ACCOMMODATIONS branch below lists only 101579906.
            case 106273886:
            case 106357343:
            case 106394758:
            case 106465538:
            case 106496759:
            case 106632989:
            case 106650467:
            case 106654521:
            case 106692713:
            case 106694391:
            case 106702313:
            case 106767707:
            case 106787871:
            case 106816353:
            case 106848098:
            case 106875111:
            case 106923210:
            case 106957652:
            case 106971294:
            case 106971316:
            case 106977256:
            case 107017332:
            case 107090612:
            case 107154546:
            case 107255370:
            case 107335298:
            case 107343987:
            case 107365666:
            case 107413017:
            case 107533946:
            case 107593496:
            case 107636439:
            case 107737390:
            case 107807154:
            case 107836970:
            case 108028687:
            case 108057725:
            case 108110602:
            case 108155086:
            case 108180415:
            case 108181698:
            case 108222762:
            case 108381441:
            case 108393881:
            case 108423713:
            case 108436427:
            case 108499308:
            case 108522322:
            case 108530547:
            case 108547290:
            case 108548038:
            case 108563215:
            case 108670329:
            case 108699004:
            case 108721772:
            case 108792373:
            case 108937823:
            case 108941238:
            case 108992630:
            case 109136666:
            case 109147214:
            case 109271291:
            case 109277677:
            case 109289666:
            case 109351330:
            case 109385626:
            case 109432506:
            case 109444764:
            case 109495136:
            case 109499212:
            case 109504165:
            case 109520242:
            case 109522721:
            case 109528100:
            case 109533089:
            case 109557443:
            case 109580028:
            case 109597809:
            case 109599039:
            case 109627972:
            case 109824017:
            case 109847031:
            case 109956944:
            case 109965219:
            case 110008995:
            case 110060659:
            case 110094968:
            case 110141532:
            case 110150759:
            case 110152592:
            case 110164151:
            case 110344918:
            case 110395944:
            case 110421989:
            case 110467423:
            case 110483744:
            case 110485178:
            case 110491557:
            case 110505886:
            case 110544087:
            case 110658458:
            case 110758937:
            case 110775637:
            case 110855866:
            case 110979846:
            case 110999182:
            case 111135074:
            case 111245846:
            case 111435857:
            case 111538494:
            case 111557304:
            case 111574856:
            case 111635113:
            case 111637236:
            case 111733900:
            case 111769540:
            case 111783382:
            case 111832141:
            case 111881503:
            case 111881719:
            case 111934530:
            case 111936844:
            case 111981780:
            case 111996110:
            case 112003172:
            case 112040624:
            case 112089489:
            case 112142827:
            case 112157380:
            case 112163216:
            case 112291507:
            case 112492604:
            case 112529990:
            case 112541376:
            case 112555750:
            case 112573462:
            case 112614393:
            case 112681410:
            case 112740367:
            case 112749543:
            case 112769860:
            case 112904953:
            case 112931051:
            case 112956995:
            case 112970808:
            case 112971826:
            case 112976253:
            case 113019701:
            case 113056584:
            case 113138503:
            case 113153151:
            case 113216154:
            case 113233682:
            case 113253530:
            case 113262483:
            case 113291590:
            case 113312316:
            case 113322375:
            case 113371106:
            case 113372078:
            case 113437441:
            case 113524132:
            case 113535130:
            case 113548939:
            case 113604184:
            case 113621716:
            case 113624806:
            case 113675097:
            case 113709532:
            case 113720641:
            case 113742266:
            case 113746392:
            case 113824015:
            case 113824079:
            case 113839698:
            case 113842860:
            case 113935226:
            case 113972602:
            case 113993928:
            case 114009920:
            case 114049631:
            case 114059174:
            case 114095919:
            case 114144313:
            case 114229898:
            case 114254159:
            case 114267213:
            case 114345675:
            case 114412365:
            case 114452917:
            case 114453397:
            case 114468955:
            case 114469708:
            case 114483533:
            case 114491543:
            case 114531005:
            case 114547900:
            case 114591953:
            case 114626237:
            case 114684368:
            case 114711309:
            case 114739037:
            case 114849145:
            case 114868539:
            case 114872520:
            case 114888175:
            case 114936196:
            case 114942922:
            case 114950282:
            case 114986436:
            // 115095178 is the one id where this method and the first two tables agree, both
            // giving CPS_NONCPS_PRODUCT.
            case 115095178:
            case 115133280:
            case 115135552:
            case 115207992:
            case 115237432:
            case 115388330:
            case 115392777:
            case 115423745:
            case 115477252:
            case 115563943:
            case 115605231:
            case 115610077:
            case 115658413:
            case 115678899:
            case 115679119:
            case 115878662:
            case 115910297:
            case 115965158:
            case 116105999:
            case 116158168:
            case 116175096:
            case 116189908:
            case 116370140:
            case 116396109:
            case 116417721:
            case 116504191:
            case 116514672:
            case 116531500:
            case 116548316:
            case 116583782:
            case 116623613:
            case 116669810:
            case 116713067:
            case 116777885:
            case 116799123:
            case 116799747:
            case 116811171:
            case 116831775:
            case 116895300:
            case 116920571:
            case 116942117:
            case 117038130:
            case 117038230:
            case 117094144:
            case 117126320:
            case 117149651:
            case 117162614:
            case 117222453:
            case 117231570:
            case 117292088:
            case 117368230:
            case 117384614:
            case 117421646:
            case 117476662:
            case 117529374:
            case 117540432:
            case 117592744:
            case 117637594:
            case 117668024:
            case 117714891:
            case 117777374:
            case 117954604:
            case 117962498:
            case 118054400:
            case 118113797:
            case 118161746:
            case 118404293:
            case 118415030:
            case 118422149:
            case 118463319:
            case 118475395:
            case 118484921:
            case 118611772:
            case 118673842:
            case 118687349:
            case 118762282:
            case 118918569:
            case 119078950:
            case 119087544:
            case 119154672:
            case 119224745:
            case 119311303:
            case 119334111:
            case 119377327:
            case 119422861:
            case 119435921:
            case 119451187:
            case 119464633:
            case 119487363:
            case 119488533:
            case 119516049:
            case 119566637:
            case 119590902:
            case 119661942:
            case 119682564:
            case 119691872:
            case 119741313:
            case 119775502:
            case 119800838:
            case 119824678:
            case 119849239:
            case 119903838:
            case 119963268:
            case 120006329:
            case 120013762:
            case 120034177:
            case 120095437:
            case 120123850:
            case 120129639:
            case 120186782:
            case 120228585:
            case 120249595:
            case 120263741:
            case 120276065:
            case 120294079:
            case 120301021:
            case 120301979:
            case 120344851:
            case 120358684:
            case 120481008:
            case 120510990:
            case 120559099:
            case 120571360:
            case 120581553:
            case 120595971:
            case 120598327:
            case 120629674:
            case 120637565:
            case 120645169:
            case 120669883:
            case 120684803:
            case 120687521:
            case 120702090:
            case 120719637:
            case 120821963:
            case 120921151:
            case 120927378:
            case 120991777:
            case 121106701:
            case 121123337:
            case 121151483:
            case 121187330:
            case 121371902:
            case 121373022:
            case 121420727:
            case 121425317:
            case 121425785:
            case 121441153:
            case 121524792:
            case 121671723:
            case 121691255:
            case 121798452:
            case 121799934:
            case 121828954:
            case 121863327:
            case 121876847:
            case 121924644:
            case 121953599:
            case 121972658:
            case 122004705:
            case 122018531:
            case 122072872:
            case 122268789:
            case 122350825:
            case 122381546:
            case 122395678:
            case 122505695:
            case 122525800:
            case 122556846:
            case 122566845:
            case 122595914:
            case 122841349:
            case 122854905:
            case 122907965:
            case 122927912:
            case 122940909:
            case 122941875:
            case 122955032:
            case 122962061:
            case 122975727:
            case 123007079:
            case 123091644:
            case 123182149:
            case 123249069:
            case 123358947:
            case 123383679:
            case 123496913:
            case 123500472:
            case 123522076:
            case 123535213:
            case 123666088:
            case 123688955:
            case 123689017:
            case 123693600:
            case 123702365:
            case 123726029:
            case 123765025:
            case 123805046:
            case 123849771:
            case 123883428:
            case 123892804:
            case 123951896:
            case 124009268:
            case 124051329:
            case 124229958:
            case 124240278:
            case 124273094:
            case 124294072:
            case 124297841:
            case 124312167:
            case 124323634:
            case 124334635:
            case 124346010:
            case 124468156:
            case 124487865:
            case 124661455:
            case 124690982:
            case 124705600:
            case 124713237:
            case 124717231:
            case 124720529:
            case 124723837:
            case 124730541:
            case 124735600:
            case 124903817:
            case 124909742:
            case 124930986:
            case 124975361:
            case 124981025:
            case 125006699:
            case 125043987:
            case 125108464:
            case 125157876:
            case 125165060:
            case 125294167:
            case 125318235:
            case 125355355:
            case 125364346:
            case 125406920:
            case 125449678:
            case 125453534:
            case 125523624:
            case 125559084:
            case 125595293:
            case 125600020:
            case 125600932:
            case 125623785:
            case 125656574:
            case 125748776:
            case 125760820:
            case 125845955:
            case 125931814:
            case 125933448:
            case 126017993:
            case 126034086:
            case 126065867:
            case 126066681:
            case 126078836:
            case 126127689:
            case 126144711:
            case 126155335:
            case 126157475:
            case 126170105:
            case 126202454:
            case 126285774:
            case 126299334:
            case 126301089:
            case 126562523:
            case 126595512:
            case 126612911:
            case 126618837:
            case 126729431:
            case 126742810:
            case 126775733:
            case 126834575:
            case 126836093:
            case 126862160:
            case 126899598:
            case 127042358:
            case 127080208:
            case 127100623:
            case 127177656:
            case 127193213:
            case 127232436:
            case 127255101:
            case 127262935:
            case 127351307:
            case 127380830:
            case 127448113:
            case 127504692:
            case 127517982:
            case 127541347:
            case 127639771:
            case 127667345:
            case 127755950:
            case 127891892:
            case 127907883:
            case 127943876:
            case 127962743:
            case 128137809:
            case 128173146:
            case 128193592:
            case 128208429:
            case 128235904:
            case 128320052:
            case 128376602:
            case 128410495:
            case 128428446:
            case 128535921:
            case 128562436:
            case 128562919:
            case 128566913:
            case 128621282:
            case 128621349:
            case 128659668:
            case 128668540:
            case 128804763:
            case 128818967:
            case 128944907:
            case 129053359:
            case 129085740:
            case 129307572:
            case 129312300:
            case 129312931:
            case 129350210:
            case 129443447:
            case 129468390:
            case 129471103:
            case 129509680:
            case 129530989:
            case 129564055:
            case 129613987:
            case 129634564:
            case 129650265:
            case 129690663:
            case 129721688:
            case 129737343:
            case 129738718:
            case 129765971:
            case 129799311:
            case 129834343:
            case 129890585:
            case 129892405:
            case 129930136:
            case 129940570:
            case 130010694:
            case 130063185:
            case 130070056:
            case 130121652:
            case 130156318:
            case 130196604:
            case 130205475:
            case 130244908:
            case 130245021:
            case 130245117:
            case 130259289:
            case 130290192:
            case 130309950:
            case 130312092:
            case 130404304:
            case 130442280:
            case 130498262:
            case 130505679:
            case 130550293:
            case 130594497:
            case 130604166:
            case 130624381:
            case 130674675:
            case 130702798:
            case 130730458:
            case 130736658:
            case 130761681:
            case 130773471:
            case 130783453:
            case 130784730:
            case 130810929:
            case 130826634:
            case 130838662:
            case 130845735:
            case 130866490:
            case 130894997:
            case 130904851:
            case 131012099:
            case 131127904:
            case 131164513:
            case 131207952:
            case 131249449:
            case 131251783:
            case 131274395:
            case 131292413:
            case 131329251:
            case 131345192:
            case 131442196:
            case 131491883:
            case 131532924:
            case 131556241:
            case 131593568:
            case 131688998:
            case 131749229:
            case 131792958:
            case 131853405:
            case 131922760:
            case 131951062:
            case 131968287:
            case 131979708:
            case 132020061:
            case 132097560:
            case 132118798:
            case 132165076:
            case 132172084:
            case 132190663:
            case 132215508:
            case 132254706:
            case 132265720:
            case 132287839:
            case 132320285:
            case 132422252:
            case 132496816:
            case 132528907:
            case 132634884:
            case 132779230:
            case 132789874:
            case 132790274:
            case 132911097:
            case 133080066:
            case 133201911:
            case 133213778:
            // 133299758, the highest primary key, belongs to this group as well.
            case 133299758:
            case 133303848:
            case 133304049:
            // 133321981, the highest key of the secondary and extended tables, is here too.
            case 133321981:
            case 133333253:
            case 133357496:
            case 133393962:
            case 133454449:
            case 133506909:
            case 133575987:
            case 133611846:
            case 133664374:
            case 133699237:
            case 133729043:
            case 133792161:
            case 133878898:
            case 133896329:
            case 133931368:
            case 133931489:
            case 134087173:
            case 134092141:
            case 134124299:
            case 134167565:
            case 134205798:
            // 134216878 is the largest case label in the method, so 134216879 and every larger int
            // reach default.
            case 134216878:
                // Every label of the group above resolves here. The break stops fall-through into
                // the CPS_ADS group, which would otherwise overwrite product before the return.
                product = CpsProduct.CPS_NONCPS_PRODUCT;
                break;
            // 17 labels for CPS_ADS, interleaved with the first group: 70380515 here lies between
            // 70322261 and 70447076 there, and 104270734 here is 543 above 104270191 there.
            case 67745226:
            case 70380515:
            case 88231715:
            case 88608500:
            case 89073475:
            case 99285037:
            case 102952780:
            case 104270734:
            case 107661950:
            case 113222843:
            case 114766202:
            case 119509262:
            case 122715837:
            case 127862088:
            case 130066528:
            case 130432171:
            case 133393086:
                product = CpsProduct.CPS_ADS;
                break;
            // A single label; 67911908 sits between the first-group labels 67795975 and 67969854.
            case 67911908:
                product = CpsProduct.CPS_CHROME;
                break;
            // Three labels spread from 68150286 to 114409192; none of them is a key of any table.
            case 68150286:
            case 111945348:
            case 114409192:
                product = CpsProduct.CPS_ANDROID;
                break;
            // 24 labels for one constant. 86605862 here and 86605883 in the first group differ by
            // only 21, yet give different products, so no range check could replace this list.
            case 68229363:
            case 69047979:
            case 69105308:
            case 73775562:
            case 77190208:
            case 82509335:
            case 83092691:
            case 86605862:
            case 89268785:
            case 92870346:
            case 94944773:
            case 97774453:
            case 97921913:
            case 98324254:
            case 99338769:
            case 100627953:
            case 107223724:
            case 112496729:
            case 113962540:
            case 118741577:
            case 118981440:
            case 120714271:
            case 122316654:
            case 123935567:
                product = CpsProduct.CPS_YOUTUBE;
                break;
            // 72712640 gives the same constant that 103886525 has in every table, while 103886525
            // itself yields CPS_NONCPS_PRODUCT; the two sources use different ids for that
            // product.
            case 72712640:
                product = CpsProduct.CPS_ANDROID_TV;
                break;
            // 73652194 is the only label for this constant, while the tables give it to 116514672,
            // 119377327 and 101485420, which all yield CPS_NONCPS_PRODUCT here.
            case 73652194:
                product = CpsProduct.CPS_GOOGLE_PHOTOS;
                break;
            // Five labels, from 73855646 to 129616385, and none is a table key.
            case 73855646:
            case 79890847:
            case 113040485:
            case 117885433:
            case 129616385:
                product = CpsProduct.CPS_PLAYSTORE;
                break;
            // 74566529 and 105485385 give CPS_ASSISTANT, a constant that appears in no table.
            case 74566529:
            case 105485385:
                product = CpsProduct.CPS_ASSISTANT;
                break;
            // Three labels for CPS_MAPS. 113536490 is 1360 above 113535130, a first-group label,
            // another case where close ids split.
            case 76296880:
            case 79508299:
            case 113536490:
                product = CpsProduct.CPS_MAPS;
                break;
            // 29 labels, the largest group after the first, ranging from 77519422 to 133132370;
            // CPS_SEARCH is not a product in any table.
            case 77519422:
            case 79283143:
            case 79541012:
            case 82622840:
            case 85472917:
            case 86158744:
            case 86422832:
            case 87439818:
            case 88066884:
            case 89978449:
            case 94717689:
            case 94881093:
            case 96035555:
            case 97483405:
            case 99853355:
            case 100629217:
            case 102518243:
            case 103390625:
            case 107269687:
            case 119306291:
            case 119828907:
            case 120893938:
            case 121411522:
            case 123975919:
            case 124270556:
            case 124662996:
            case 127733512:
            case 127833282:
            case 133132370:
                product = CpsProduct.CPS_SEARCH;
                break;
            // Only 77970574 and 133408924 yield CPS_OR_NONCPS_UNKNOWN. Every unlisted id yields
            // null instead, so this constant and null are separate outcomes for a caller.
            case 77970574:
            case 133408924:
                product = CpsProduct.CPS_OR_NONCPS_UNKNOWN;
                break;
            // 93419229, 102095488 and 114188058 give the constant that 91187825 and 123688955
            // carry in the tables; those two table keys yield CPS_NONCPS_PRODUCT here.
            case 93419229:
            case 102095488:
            case 114188058:
                product = CpsProduct.CPS_GBOARD;
                break;
            // 95576897 and 122374655 give CPS_SHOPPING, which no table uses.
            case 95576897:
            case 122374655:
                product = CpsProduct.CPS_SHOPPING;
                break;
            // 101579906 is the only id giving CPS_ACCOMMODATIONS; the table key for that constant,
            // 106273886, sits in the first group.
            case 101579906:
                product = CpsProduct.CPS_ACCOMMODATIONS;
                break;
            // 103138691 and 109303191 give CPS_CONTACTS, which, like CPS_ASSISTANT, appears in no
            // table.
            case 103138691:
            case 109303191:
                product = CpsProduct.CPS_CONTACTS;
                break;
            // 114506057 gives the constant that 129892405 and 133299758 carry in the tables; both
            // of those yield CPS_NONCPS_PRODUCT here.
            case 114506057:
                product = CpsProduct.CPS_GOOGLE_TV;
                break;
            // 119936650 gives the constant the tables use for 70251319, 70557198, 72702104,
            // 75443034 and 112573462, all of which fall in the first group here.
            case 119936650:
                product = CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING;
                break;
            default:
                // Any id without a label lands here and gets null: 0, every negative int, 67186126
                // just below the smallest label, and 134216879 just above the largest.
                product = null;
                break;
        }
        // Returns null for unlisted ids, so a caller that dereferences the result or switches on
        // it must check for null first; a switch on a null enum value throws NullPointerException.
        return product;
    }
}
