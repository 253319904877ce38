package com.elsalor.genggo.feature.contact;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.DescriptorFactory;

/**
 * How an emergency contact is related to the member. value is what is sent to the server, label
 * what fromLabel matches a stored relationship against (ignoring case), labelRes what the screens
 * show. Parents is the default of a new contact; an unknown stored value reads as Other.
 */
public enum ContactItem {
    Parents("PARENTS", "Parents", R.string.relationship_parents),
    Spouse("SPOUSE", "Spouse", R.string.relationship_spouse),
    Sibling("SIBLING", "Sibling", R.string.relationship_sibling),
    Child("CHILD", "Child", R.string.relationship_child),
    Friend("FRIEND", "Friend", R.string.relationship_friend),
    Other("OTHER", "Other", R.string.relationship_other);

    public static final RelationTypeCompanion Companion = new RelationTypeCompanion();

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory(23));

    public final String value;
    public final String label;
    public final int labelRes;

    ContactItem(String value, String label, int labelRes) {
        this.value = value;
        this.label = label;
        this.labelRes = labelRes;
    }
}
