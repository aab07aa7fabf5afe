/*
 * Holds one poll for a feed: its ids, creator name and image URL, question text, the options with
 * per-option counts, the id of the option the user picked, and the poll's place in the feed list.
 * The poll and its nested Option both travel between Android components through Parcel. Each reads
 * its fields back in exactly the order its writeToParcel wrote them.
 */
package com.zenvetia.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VoteEntity implements Parcelable, Cloneable {

	public int id;
	public int topicQuestionId;
	public int userSelectedOptionId;
	public String createUserName;
	public String createUserImageUrl;
	public String content;
	public List<Option> optionList;

	/**
	 * 该投票所在数据列表的位置
	 */
	public int feedPosition;

	public static class Option implements Parcelable {
		public int id;
		public String content;

		public int selectedCount;

		/**
		 * Reads id, content and selectedCount in the same order writeToParcel below writes them.
		 * Changing one order without the other garbles every field after the mismatch.
		 */
		public Option(Parcel source) {
			this.id = source.readInt();
			this.content = source.readString();
			this.selectedCount = source.readInt();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.id);
			dest.writeString(this.content);
			dest.writeInt(this.selectedCount);
		}

		public Option() {
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public int getSelectedCount() {
			return selectedCount;
		}

		public void setSelectedCount(int selectedCount) {
			this.selectedCount = selectedCount;
		}

		/**
		 * This CREATOR is what createTypedArrayList in VoteEntity's parcel constructor uses to
		 * rebuild each Option.
		 */
		public static final Creator<Option> CREATOR = new Creator<Option>() {

			@Override
			public Option createFromParcel(Parcel source) {
				return new Option(source);
			}

			@Override
			public Option[] newArray(int size) {
				return new Option[size];
			}
		};
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getTopicQuestionId() {
		return topicQuestionId;
	}

	public void setTopicQuestionId(int topicQuestionId) {
		this.topicQuestionId = topicQuestionId;
	}

	public int getUserSelectedOptionId() {
		return userSelectedOptionId;
	}

	public void setUserSelectedOptionId(int userSelectedOptionId) {
		this.userSelectedOptionId = userSelectedOptionId;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public String getCreateUserImageUrl() {
		return createUserImageUrl;
	}

	public void setCreateUserImageUrl(String createUserImageUrl) {
		this.createUserImageUrl = createUserImageUrl;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public List<Option> getOptionList() {
		return optionList;
	}

	public void setOptionList(List<Option> optionList) {
		this.optionList = optionList;
	}

	public int getFeedPosition() {
		return feedPosition;
	}

	public void setFeedPosition(int feedPosition) {
		this.feedPosition = feedPosition;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeInt(this.topicQuestionId);
		dest.writeInt(this.userSelectedOptionId);
		dest.writeString(this.createUserName);
		dest.writeString(this.createUserImageUrl);
		dest.writeString(this.content);
		// writeTypedList writes the list size and then each Option. A null list is written as -1
		// and comes back as null from createTypedArrayList.
		dest.writeTypedList(this.optionList);
		dest.writeInt(this.feedPosition);
	}

	public VoteEntity() {
	}

	/**
	 * Must mirror writeToParcel field for field: three ints, three strings, the option list, then
	 * feedPosition. Any mismatch shifts every later read.
	 */
	public VoteEntity(Parcel in) {
		this.id = in.readInt();
		this.topicQuestionId = in.readInt();
		this.userSelectedOptionId = in.readInt();
		this.createUserName = in.readString();
		this.createUserImageUrl = in.readString();
		this.content = in.readString();
		this.optionList = in.createTypedArrayList(VoteEntity.Option.CREATOR);
		this.feedPosition = in.readInt();


	}


	public static final Parcelable.Creator<VoteEntity> CREATOR = new Parcelable.Creator<VoteEntity>() {
		@Override
		public VoteEntity createFromParcel(Parcel source) {
			return new VoteEntity(source);
		}

		@Override
		public VoteEntity[] newArray(int size) {
			return new VoteEntity[size];
		}
	};

	/**
	 * Object.clone copies fields shallowly, so the copy shares optionList and its Option objects,
	 * and edits to them show through both. Since the class implements Cloneable, the catch branch
	 * does not run in practice.
	 */
	@Override
	public VoteEntity clone() {
		VoteEntity o = null;
		try {
			o = (VoteEntity) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return o;
	}
}
