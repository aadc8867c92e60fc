/*
 * Binds a list of Song objects to rows of music_list_item. Each row shows a 1-based index, the
 * title and the artist. Each play icon gets a listener holding its Song. Rows are reused through a
 * view holder kept in the view's tag.
 */
package com.brivafen.music.tbb.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivafen.R;
import com.brivafen.music.tbb.model.Song;

import java.util.List;

/**
 * An adapter used to display a song list.
 */
public class TrackListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Song> tracks;
    Context context;
    /*
     * 界面元素类ViewHolder
     */
    public final class TrackListViewHolder{
        /*
         *音乐id
         */
        public TextView pidView;
        /*
         *音乐歌曲名
         */
        public TextView titleView;
        /*
         *音乐歌手
         */
        public TextView artistView;
        /*
         *音乐播放按钮图标
         */
        public ImageView playStatusView;

    }
    public TrackListAdapter(Context context, List<Song> tracks) {
        this.context=context;
        this.tracks=tracks;
        this.inflater=LayoutInflater.from(context);
    }


    /**
     * Only swaps the list reference and does not call notifyDataSetChanged. The caller must notify
     * the adapter before the new list is shown.
     */
    public void setTracks(List<Song> tracks) {
        this.tracks = tracks;
    }

    @Override
    public int getCount() {
        return tracks.size();
    }

    @Override

    public Object getItem(int position) {

        return tracks.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Ids are row positions, not song ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TrackListViewHolder holder=null;
        // A new row is inflated only when none is recycled. Otherwise the holder kept in the tag
        // is reused.
        if(convertView==null){
            /**
             *Catch View
             *上面的定义的布局类
             */
            holder=new TrackListViewHolder();
            /**
             *关联要动态加载的水平列表布局
             */
            convertView=inflater.inflate(R.layout.music_list_item, null);
            holder.pidView=(TextView)convertView.findViewById(R.id.pid);
            holder.titleView=(TextView)convertView.findViewById(R.id.musicName);
            holder.artistView=(TextView)convertView.findViewById(R.id.musicArtist);
            holder.playStatusView=(ImageView)convertView.findViewById(R.id.play_status);

            convertView.setTag(holder);
        }else{
            holder=(TrackListViewHolder)convertView.getTag();
        }

        //Hold模式和缓存机制
        Song track=tracks.get(position);
        // Shows a 1-based index: position 0 shows "1", position 4 shows "5".
        holder.pidView.setText(position + 1 +"");
        holder.titleView.setText(track.getTitle());
        holder.artistView.setText(track.getArtist());
        // The listener captures the Song, not the position, so a click plays the track bound at
        // this moment even if the row is later recycled.
        holder.playStatusView.setOnClickListener(new TrackClickListener(this, track));
        return convertView;


    }
}
