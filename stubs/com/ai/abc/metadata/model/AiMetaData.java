// Stand-in for the metadata framework's AiMetaData, which can't be had here; nothing calls a member
// of it.
package com.ai.abc.metadata.model;

public class AiMetaData {
}
