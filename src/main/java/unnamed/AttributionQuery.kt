/*
 * Restricts search results by attribution info, with AttributionChecker.check deciding which
 * attribution expressions or tokens the client may access. filterAttributionInfos narrows a set of
 * infos to those that pass. buildQueryString uses those infos to extend a query so it matches only
 * documents that lack the attribution property or carry one of the allowed values.
 * resolveAttributionProperties checks each returned result's own attribution property. Like
 * toAttributionMap, it replaces rejected entries with failures built by documentNotFoundError.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo

object AttributionQuery {
    private val logger = Logger.forInjectedClassName("com/google/android/libraries/mdi/search/g3appsearch/app/util/G3AppSearchUtil")

    /**
     * Construct a failure response for a missing document.
     */
    @JvmStatic
    fun documentNotFoundError(attribution: String, key: String): Change {
        var documentName = key
        // For attribution "a" and key "k" the message reads: Document (a, k) not found.
        val message = "Document ($attribution, $documentName) not found."
        // Result code 6 marks the document as not found.
        return Change(6, null, message)
    }

    /**
     * Builds a batch result that reports every requested key as not found.
     */
    @JvmStatic
    fun AttributionInput.toAttributionMap(): ProviderRequest {
        val resultMap = RecordEditor()
        val requestedAttribution = this.attribution
        // Each key gets its own failure and its real result is never consulted, so an input with
        // no keys yields a snapshot of an empty editor.
        for (key in this.keys) {
            resultMap.put(key, documentNotFoundError(requestedAttribution, key))
        }
        return resultMap.snapshot()
    }

    /**
     * Keeps the attribution infos whose expression passes the access check for the client.
     */
    suspend fun filterAttributionInfos(context: Context, attributionInfos: Set<G3AttributionInfo>, clientEventWriter: ClientEventWriter, schemaStore: SchemaStore): Set<G3AttributionInfo> {
        val filteredInfos = CompactSet<G3AttributionInfo>(0)
        for (attributionInfo in attributionInfos) {
            val expression: G3Expression? = attributionInfo.expression
            // Infos without an expression are dropped, not kept.
            if (expression == null) {
                continue
            }
            if (AttributionChecker.check(context, clientEventWriter, schemaStore, expression)) {
                filteredInfos.add(attributionInfo)
            }
        }
        return filteredInfos
    }

    /**
     * Construct query string to be used on an existing query to filter corpus based on the
     * attribution information.
     */
    suspend fun buildQueryString(context: Context, query: String, attributionInfos: Set<G3AttributionInfo>, clientEventWriter: ClientEventWriter, schemaStore: SchemaStore, hasFieldTokenizer: Boolean): String {
        val filteredInfos: Set<G3AttributionInfo> = filterAttributionInfos(context, attributionInfos, clientEventWriter, schemaStore)

        val normalTokens: MutableList<CharSequence> = ArrayList()
        val tokenIds: MutableList<CharSequence> = ArrayList()
        for (info in filteredInfos) {
            val tokenId = info.tokenId
            // A non-empty token id takes precedence, so an info with both values adds only its
            // token id, and an info with neither adds nothing.
            if (tokenId != null && tokenId.length > 0) {
                tokenIds.add(tokenId)
            } else {
                val normal = info.normal
                if (normal != null && normal.length > 0) {
                    normalTokens.add(normal)
                }
            }
        }

        val queryBuilder = StringBuilder()
        if (query.length > 0) {
            queryBuilder.append("($query) ")
        }
        // With query "a", one normal "n", one token id "t" and no field tokenizer, the result is
        // (a) (NOT propertyDefined("g3attrinfo") OR g3attrinfo.normal:("n") OR
        // g3attrinfo.tokenid:("t")). If no infos pass, only documents lacking the property match,
        // and an empty query drops the leading group.
        queryBuilder.append("(NOT propertyDefined(\"g3attrinfo\")")
        if (normalTokens.isNotEmpty()) {
            queryBuilder.append(
                normalTokens.joinToString(
                    separator = " OR ",
                    prefix = " OR g3attrinfo.normal:(",
                    postfix = ")"
                ) { chars ->
                    "\"$chars\""
                }
            )
        }
        if (tokenIds.isNotEmpty()) {
            queryBuilder.append(
                tokenIds.joinToString(
                    separator = " OR ",
                    prefix = " OR g3attrinfo.tokenid:(",
                    postfix = ")"
                ) { chars ->
                    "\"$chars\""
                }
            )
        }
        // Closes the group opened by the NOT clause. With the field tokenizer it also adds a
        // second clause requiring documents to lack g3tsattrinfo.
        if (hasFieldTokenizer) {
            queryBuilder.append(") (NOT propertyDefined(\"g3tsattrinfo\"))")
        } else {
            queryBuilder.append(')')
        }
        return queryBuilder.toString()
    }

    /**
     * Replaces the results that the client may not access with not-found failures.
     */
    suspend fun resolveAttributionProperties(context: Context, properties: ProviderRequest, schemaStore: SchemaStore, primaryAttribution: String, primarySchemaName: String, primaryDocName: String, requestedAttribution: String, accessedProperties: EntryHolder, tokenStore: TokenStore, attributionProperties: Map<String, String>, clientEventWriter: ClientEventWriter): ProviderRequest {
        // An empty result is returned as is, without any access checks.
        if (properties.values.isEmpty()) {
            return properties
        }

        // Keys whose results are turned into not-found failures.
        val keysToTransform = CompactSet<String>(0)
        for (entry in properties.values.entries) {
            val key = entry.key
            val value = entry.value
            val documentId = value.id()

            // When the primary attribution equals the primary schema name, only entries whose
            // document id is listed in accessedProperties under that schema and doc name are
            // checked, and all others are kept. Otherwise every entry is checked.
            if (primaryAttribution == primarySchemaName) {
                // Entries of documents missing from the accessed properties are left untouched.
                val schemaEntries = accessedProperties.entries[primarySchemaName] ?: continue
                val docEntries = schemaEntries[primaryDocName]
                if (docEntries == null || !docEntries.containsKey(documentId)) {
                    continue
                }
            }
            val field: SearchResponse? = value.field("g3attrinfo")
            // A result without the attribution property is rejected.
            if (field == null) {
                keysToTransform.add(key)
            } else {
                try {
                    val attrInfo: G3AttributionInfo = field.parse(G3AttributionInfo::class.java)
                    // A token id is looked up in attributionProperties, while the normal value is
                    // used directly. An unmapped token id or a missing normal value rejects the
                    // entry.
                    val attrToken: String? = if (attrInfo.tokenId != null) {
                        attributionProperties[attrInfo.tokenId]
                    } else {
                        attrInfo.normal
                    }
                    if (attrToken == null) {
                        keysToTransform.add(key)
                    } else {
                        val token = tokenStore.tokenFor(attrToken)
                        if (!AttributionChecker.check(context, clientEventWriter, schemaStore, token)) {
                            keysToTransform.add(key)
                        }
                    }
                } catch (e: Exception) {
                    // Parse and check failures are logged and reject the entry instead of
                    // propagating.
                    logger.atWarning().withCause(e).withInjectedLineNumber(330).log("Failed to read G3AttributionInfo property")
                    keysToTransform.add(key)
                }
            }
        }
        // Only rejected keys are overwritten in an editor built from the input. If nothing was
        // rejected, the original properties object is returned.
        if (!keysToTransform.isEmpty()) {
            val resultMap = RecordEditor(properties)
            for (key in keysToTransform) {
                resultMap.put(key, documentNotFoundError(requestedAttribution, key))
            }
            return resultMap.snapshot()
        }

        return properties
    }
}
