/*
 * Holds a log tag worked out once at class load, by truncating a fixed name and then passing it to
 * LogTagChecks.validateTag.
 */
package com.solrerio;

public final class ContactLookupTags
{
	public static final String tag;

	public static final String getTag()
	{
		return ContactLookupTags.tag;
	}

	static
	{
		String value = ResourceNames.truncateTag("ContactLookupQueryImpl");
		LogTagChecks.validateTag(value);
		tag = value;
	}
}
