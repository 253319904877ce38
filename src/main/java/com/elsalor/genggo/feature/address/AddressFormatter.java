/*
 * Builds display text for addresses and regions, choosing between default, English and Indonesian
 * names from the app's locale tag. formatAddress runs each administrative part through
 * pickLocalizedField and joins the non-blank results, while localizedName applies its own fallback
 * chain to a RegionNode.
 */
package com.elsalor.genggo.feature.address;

import com.elsalor.genggo.core.i18n.LocaleConfig;
import com.elsalor.genggo.data.model.AddressDto;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class AddressFormatter {
    /**
     * Inclusive at both ends: lengths 10, 11 and 12 fall inside, while 9 and 13 do not.
     */
    public static final IntRange phoneLengthRange = new IntRange(10, 12);

    public static final String formatAddress(AddressDto addressDto) {
        // Parts run from the most specific to the widest: detailed address, region, city,
        // province. For example, " No 5 " with a blank region, city "Kota" and province "Prov"
        // gives "No 5, Kota, Prov".
        String[] stringArray = new String[]{StringsKt.trim(addressDto.detailedAddress).toString(), AddressFormatter.pickLocalizedField(addressDto.region, addressDto.regionEn, addressDto.regionId), AddressFormatter.pickLocalizedField(addressDto.city, addressDto.cityEn, addressDto.cityId), AddressFormatter.pickLocalizedField(addressDto.province, addressDto.provinceEn, addressDto.provinceId)};
        Iterable iterable = (Iterable) kotlin.collections.x.h(stringArray);
        ArrayList list = new ArrayList<>();
        for (Object object : iterable) {
            // Blank parts are dropped here, so no doubled commas appear; if all four parts are
            // blank the result is an empty string.
            if (StringsKt.isBlank((String) object)) continue;
            list.add(object);
        }
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }

    // Under id-ID the Indonesian name wins, otherwise the English one; blank names fall back to the default.
    public static final String pickLocalizedField(String string, String string2, String string3) {
        if (LocaleConfig.defaultAppLocaleTag.equals("id-ID")) {
            if (!StringsKt.isBlank(string3)) {
                string = string3;
            }
        } else if (!StringsKt.isBlank(string2)) {
            string = string2;
        }
        // The chosen name is trimmed; when all three are blank this is the trimmed default,
        // possibly empty.
        return StringsKt.trim(string).toString();
    }

    /**
     * Unlike pickLocalizedField, the chosen name is not trimmed, and under id-ID the fallback
     * stops at nameEn without trying namePh.
     */
    public static final String localizedName(RegionNode regionNode) {
        if (LocaleConfig.defaultAppLocaleTag.equals("id-ID")) {
            String nameId = regionNode.nameId;
            if (StringsKt.isBlank(nameId)) {
                return regionNode.nameEn;
            }
            return nameId;
        }
        String string = regionNode.nameEn;
        if (StringsKt.isBlank(string)) {
            string = regionNode.nameId;
            if (StringsKt.isBlank(string)) {
                return regionNode.namePh;
            }
        }
        return string;
    }
}
